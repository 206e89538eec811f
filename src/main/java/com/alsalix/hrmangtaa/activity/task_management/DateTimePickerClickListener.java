/*
 * Opens a picker when a field of the shared task-time dialog binding is tapped. Modes 0 and 2 hand
 * the second view to the activity's date picker, and any other mode opens a time picker for the
 * third view.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import databinding.TaskTimeDialogBinding;

import android.app.TimePickerDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.activity.daily_report.TimeSetListener;

import java.util.Calendar;

public final class DateTimePickerClickListener implements View.OnClickListener {

    public final TaskTimeDialogBinding binding;
    public final TaskDetailsActivity activity;
    /**
     * The stop dialog passes 0 and 1 and the start dialog passes 2 and 3; here it only matters
     * whether the mode is 0 or 2.
     */
    public final int mode;

    public DateTimePickerClickListener(final TaskDetailsActivity activity, TaskTimeDialogBinding w_, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = w_;
    }

    @Override
    public final void onClick(View view) {
        final TaskTimeDialogBinding dependency = this.binding;
        final TaskDetailsActivity activity = this.activity;

        // Modes 0 and 2 pick the date, the others pick the time
        if (mode == 2 || mode == 0)
           activity.showDatePicker((TextInputEditText) dependency.second);
        else {
            TextInputEditText editText = (TextInputEditText) dependency.third;
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // The dialog starts at the current hour and minute, and the false argument shows a
            // 12-hour clock instead of a 24-hour one.
            TimePickerDialog tpd = new TimePickerDialog(activity, new TimeSetListener(
                    editText, 3), hour, minute, false);
            tpd.show();
        }
    }
}
