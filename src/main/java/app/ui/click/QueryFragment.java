package app.ui.click;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.support.SupportActivity;

/**
 * The query section of SupportActivity (menu Query): what it is for and a button that opens
 * AddSupportActivity for it (ClickActionListener kind 1).
 */
public class QueryFragment extends Fragment {
    public SupportActivity supportActivity;

    public QueryFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        supportActivity = (SupportActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.query_icon);
        TextView title = new TextView(context);
        title.setText(R.string.query);
        title.setTextSize(20f);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.please_provide_as_much_possible_details_in_order_to_provide_quick_and_accurate_resolution);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, padding);
        MaterialButton addButton = new MaterialButton(context);
        addButton.setText(R.string.add_ticket_title);
        addButton.setOnClickListener(new ClickActionListener(1, this));
        page.addView(icon);
        page.addView(title);
        page.addView(message);
        page.addView(addButton);
        return page;
    }
}
