/*
 * Handles the list screen's back and date buttons: type 0 closes the screen, any other value opens
 * a date picker on today's date whose choice goes to DateSetHandler type 0 along with the same
 * Calendar instance.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class DailyReportListClickListener implements View.OnClickListener {
    public final int type;
    public final DailyReportListActivity setPrivateVariable;

    public DailyReportListClickListener(final DailyReportListActivity setPrivateVariable, int type) {
        this.type = type;
        this.setPrivateVariable = setPrivateVariable;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                setPrivateVariable.finish();
                break;
            }
            default: {
                // This one Calendar supplies the initial year, month and day and is also passed to
                // the handler.
                final Calendar c = Calendar.getInstance();

                final DatePickerDialog.OnDateSetListener onDateSetListener = new DateSetHandler(setPrivateVariable,
                        c, 0);

                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                // The month from Calendar.MONTH is zero-based, which is the form DatePickerDialog
                // expects. The upper limit set next is 1000*60*60*24 = 86,400,000 ms before now, a
                // product that stays within int range.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(setPrivateVariable, onDateSetListener,
                        year, month, dayOfMonth);

                // latest selectable date is yesterday
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() - 1000 * 60 * 60 * 24);
                datePickerDialog.show();
                break;
            }
        }
    }
}
