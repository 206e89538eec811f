package databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;

/**
 * View binding of the task start/stop time dialog (task_time_dialog): first the root, second the
 * date field, third the time field, fourth and fifth the date and time input layouts (stop relabels
 * their hints).
 */
public final class TaskTimeDialogBinding {
    public final LinearLayout first;
    public final TextInputEditText second;
    public final TextInputEditText third;
    public final TextInputLayout fourth;
    public final TextInputLayout fifth;

    public TaskTimeDialogBinding(LinearLayout first, TextInputEditText second, TextInputEditText third,
            TextInputLayout fourth, TextInputLayout fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static TaskTimeDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.task_time_dialog, null, false);
        // id names the view being checked, so the exception reports the first one missing.
        int id = R.id.task_date_input;
        TextInputEditText dateInput = (TextInputEditText) a_2.n(root, R.id.task_date_input);
        if (dateInput != null) {
            id = R.id.task_time_input;
            TextInputEditText timeInput = (TextInputEditText) a_2.n(root, R.id.task_time_input);
            if (timeInput != null) {
                id = R.id.task_date_layout;
                TextInputLayout dateLayout = (TextInputLayout) a_2.n(root, R.id.task_date_layout);
                if (dateLayout != null) {
                    id = R.id.task_time_layout;
                    TextInputLayout timeLayout = (TextInputLayout) a_2.n(root, R.id.task_time_layout);
                    if (timeLayout != null) {
                        return new TaskTimeDialogBinding((LinearLayout) root, dateInput, timeInput, dateLayout, timeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
