package app.rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalix.hrmangtaa.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of one daily report task row (item_daily_report_task): subject, description,
 * start and end time, task type dropdown and the remove button.
 */
public final class LanguageBinding {
    public final LinearLayout root;
    public final TextInputEditText subject;
    public final TextInputEditText description;
    public final TextInputEditText startTime;
    public final TextInputEditText endTime;
    public final MaterialAutoCompleteTextView taskType;
    public final TextView removeButton;

    private LanguageBinding(LinearLayout root, TextInputEditText subject, TextInputEditText description,
                            TextInputEditText startTime, TextInputEditText endTime,
                            MaterialAutoCompleteTextView taskType, TextView removeButton) {
        this.root = root;
        this.subject = subject;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.taskType = taskType;
        this.removeButton = removeButton;
    }

    /** Finds the row's views by id below the given row root. */
    public static LanguageBinding bind(View view) {
        return new LanguageBinding((LinearLayout) view,
                (TextInputEditText) find(view, R.id.task_subject_input),
                (TextInputEditText) find(view, R.id.task_description_input),
                (TextInputEditText) find(view, R.id.task_start_time_input),
                (TextInputEditText) find(view, R.id.task_end_time_input),
                (MaterialAutoCompleteTextView) find(view, R.id.task_type_input),
                (TextView) find(view, R.id.task_remove_button));
    }

    /** The view with this id, or a NullPointerException naming the missing id. */
    private static View find(View root, int id) {
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
