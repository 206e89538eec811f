/*
 * Handles the buttons inside one task row of the add-report screen, with row being that row's
 * binding. Type 0 removes the row's root from the task container, 1 opens a time picker for the
 * start time, and any other value opens one for the end time. Each picker starts at the current
 * hour and minute and writes its result into the row's field through TimeSetListener type 0.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.rows.LanguageBinding;

import java.util.Calendar;

public final class TaskRowClickListener implements View.OnClickListener {
    public final int type;
    public final AddDailyReportActivity setPrivateVariable;
    /**
     * Ties this listener to one row, so removal and time entry affect only that row however many
     * rows exist.
     */
    public final LanguageBinding row;

    public TaskRowClickListener(final AddDailyReportActivity setPrivateVariable, final LanguageBinding row, int type) {
        this.type = type;
        this.setPrivateVariable = setPrivateVariable;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Removing the root drops the row from the children that the submit loop in
            // AddDailyReportClickListener reads, so its data is no longer sent.
            case 0: {
                ((LinearLayout) setPrivateVariable.binding.second).removeView((LinearLayout) row.root);
                break;
            }
            case 1: {
                TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimeSetListener(
                        (TextInputEditText) row.startTime, 0);

                final Calendar calendar = Calendar.getInstance();

                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(Calendar.MINUTE);

                // false selects 12-hour display in the dialog; the text written back is still
                // 24-hour, since onTimeSet receives an hour from 0 to 23.
                final TimePickerDialog timePickerDialog = new TimePickerDialog(setPrivateVariable, onTimeSetListener,
                        hour,
                        minute, false);

                timePickerDialog.show();
                break;
            }
            default: {
                // Same flow as the start time, but the result goes into the row's end time field.
                TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimeSetListener(
                        (TextInputEditText) row.endTime, 0);

                final Calendar calendar = Calendar.getInstance();

                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(Calendar.MINUTE);

                final TimePickerDialog timePickerDialog = new TimePickerDialog(setPrivateVariable, onTimeSetListener,
                        hour, minute, false);

                timePickerDialog.show();
                break;
            }
        }
    }
}
