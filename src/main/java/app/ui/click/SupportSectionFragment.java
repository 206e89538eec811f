/*
 * Builds a support section's page in code, with no layout file: a centred vertical column of icon,
 * title, message and one button. Each subclass fixes the four values through the package-private
 * constructor. onAttach keeps the host activity, and the button's listener gets the section's kind
 * and this fragment.
 */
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
 * A section of SupportActivity: its icon, title and what it is for, and a button that opens
 * AddSupportActivity for it (ClickActionListener kind 0, 1 or 2).
 */
public abstract class SupportSectionFragment extends Fragment {
    /**
     * Null until onAttach runs, and replaced on each attach.
     */
    public SupportActivity supportActivity;
    /**
     * Resource ids, resolved only when onCreateView builds the page.
     */
    private final int icon;
    private final int title;
    private final int message;
    /**
     * Handed unchanged to ClickActionListener; the shown subclasses pass 0, 1 and 2.
     */
    private final int kind;

    SupportSectionFragment(int icon, int title, int message, int kind) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if any other activity hosts the fragment.
        supportActivity = (SupportActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dp converted to pixels and truncated: at density 2.0 that is 32 px, and at 1.75 it is
        // 28 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setPadding(padding, padding, padding, padding);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20f);
        titleView.setGravity(Gravity.CENTER);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding, 0, padding);
        MaterialButton addButton = new MaterialButton(context);
        addButton.setText(R.string.add_ticket_title);
        addButton.setOnClickListener(new ClickActionListener(kind, this));
        // The order of addView calls is the top-to-bottom order on screen.
        page.addView(iconView);
        page.addView(titleView);
        page.addView(messageView);
        page.addView(addButton);
        return page;
    }
}
