/*
 * Lists FieldDetail items in one of two row kinds fixed at construction: plain text rows when
 * viewType is 0, and rows with a Glide-loaded avatar and a name for any other value.
 * onCreateViewHolder picks the layout and holder class from the viewType field, not from its own
 * argument. onBindViewHolder casts the holder back along the same switch, so the two switches must
 * stay in step. A row whose field name matches a static selection name on AddTaskAssignToActivity
 * is drawn highlighted, and each row's click goes to a ClickHandler with its item.
 */
package app.task.adapter;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.EmployeeRowBinding;
import app.multiadapter.ClickHandler;

import compat.ColorHelper;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskAssignToActivity;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.CircleImageView;

import java.util.ArrayList;

public final class FieldAdapter extends RecyclerHost {
    public AddTaskAssignToActivity activity;
    /**
     * Must be set before the list is shown, because a null list makes both getItemCount and
     * binding throw NullPointerException.
     */
    public ArrayList<FieldDetail> items;
    // 0: plain field rows; any other value: rows with an employee photo
    public final int viewType;

    public FieldAdapter(int i) {
        this.viewType = i;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same count, so the row kind never changes how many rows appear.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder baseRowHolder, int i2) {
        switch (this.viewType) {
            case 0:
                FieldHolder fieldHolder = (FieldHolder) baseRowHolder;
                FieldDetail fieldDetail = this.items.get(i2);
                ((TextView) fieldHolder.binding.second).setText(fieldDetail.getFieldValue());
                // Highlighting is worked out again on every bind: the matching row gets blue_900
                // with white text, and the others get white with black text. Both colours are set
                // in each branch because a recycled holder may still carry another item's
                // highlight. A null field name throws NullPointerException, and a null
                // assignDeptName matches no row.
                if (fieldDetail.getFieldName().equals(AddTaskAssignToActivity.assignDeptName)) {
                    ((LinearLayout) fieldHolder.binding.first).setBackgroundColor(ColorHelper.getColor(this.activity, R.color.material_blue_900));
                    ((TextView) fieldHolder.binding.second).setTextColor(ColorHelper.getColor(this.activity, R.color.white_color));
                } else {
                    ((LinearLayout) fieldHolder.binding.first).setBackgroundColor(ColorHelper.getColor(this.activity, R.color.white_color));
                    ((TextView) fieldHolder.binding.second).setTextColor(ColorHelper.getColor(this.activity, R.color.black_color));
                }
                ((LinearLayout) fieldHolder.binding.first).setOnClickListener(new ClickHandler(this, 1, fieldDetail));
                return;
            default:
                EmployeeHolder employeeHolder = (EmployeeHolder) baseRowHolder;
                FieldDetail fieldDetail2 = this.items.get(i2);
                // Avatar rows use the binding's slots differently: first is the avatar, second the
                // row root, third the name. Glide.with ties the image load to the activity's
                // lifecycle.
                Glide.with(this.activity).load(fieldDetail2.getEmpProfilePath()).into((CircleImageView) employeeHolder.binding.first);
                ((TextView) employeeHolder.binding.third).setText(fieldDetail2.getFieldValue());
                // The same highlight rule as plain rows applies, matched against assignUserName
                // instead. Clicks here use ClickHandler kind 2, while plain rows use kind 1.
                if (fieldDetail2.getFieldName().equals(AddTaskAssignToActivity.assignUserName)) {
                    ((LinearLayout) employeeHolder.binding.second).setBackgroundColor(ColorHelper.getColor(this.activity, R.color.material_blue_900));
                    ((TextView) employeeHolder.binding.third).setTextColor(ColorHelper.getColor(this.activity, R.color.white_color));
                } else {
                    ((LinearLayout) employeeHolder.binding.second).setBackgroundColor(ColorHelper.getColor(this.activity, R.color.white_color));
                    ((TextView) employeeHolder.binding.third).setTextColor(ColorHelper.getColor(this.activity, R.color.black_color));
                }
                ((LinearLayout) employeeHolder.binding.second).setOnClickListener(new ClickHandler(this, 2, fieldDetail2));
                return;
        }
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        switch (this.viewType) {
            case 0:
                // row_task_field needs a LinearLayout root and a text view. The fourth argument is
                // null because plain rows have nothing beyond those two views.
                View view = A2_2.c(viewGroup, R.layout.row_task_field, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) a_2.n(view, R.id.text);
                if (textView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
                }
                return new FieldHolder(new EmployeeRowBinding(linearLayout, linearLayout, textView, null, 7));
            default:
                // The avatar is checked before the name, and the first missing one throws
                // NullPointerException naming its ID.
                View inflate = A2_2.c(viewGroup, R.layout.row_assign_person, viewGroup, false);
                CircleImageView circleImageView = (CircleImageView) a_2.n(inflate, R.id.avatar);
                if (circleImageView != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    TextView textView2 = (TextView) a_2.n(inflate, R.id.name_text);
                    if (textView2 != null) {
                        return new EmployeeHolder(new EmployeeRowBinding(linearLayout2, circleImageView, linearLayout2, textView2, 6));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.name_text)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.avatar)));
        }
    }
}
