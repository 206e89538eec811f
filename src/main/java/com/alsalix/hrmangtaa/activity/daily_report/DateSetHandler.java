/*
 * Applies a date picked in a DatePickerDialog to one of two screens, chosen by mode: mode 0 treats
 * the activity as a DailyReportListActivity, and any other mode treats it as an
 * AddRequestActivity. In both cases the shared Calendar is updated in place and formatted as
 * dd/MM/yyyy. The result goes into the owner's field and text input, and then the owner reloads.
 * The activity's real type must match the mode, or the cast throws ClassCastException.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.activity.request.AddRequestActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the daily report list; any other value selects the shift-change request.
     */
    public final int mode;
    public final BaseProfileActivity activity;
    /**
     * Every onDateSet changes this instance in place, so the caller's Calendar ends up holding the
     * last picked date.
     */
    public final Calendar calendar;

    public DateSetHandler(BaseProfileActivity baseProfileActivity, Calendar calendar, int i) {
        this.mode = i;
        this.activity = baseProfileActivity;
        this.calendar = calendar;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String format;
        Calendar calendar = this.calendar;
        BaseProfileActivity baseProfileActivity = this.activity;
        switch (this.mode) {
            case 0:
                DailyReportListActivity dailyReportListActivity = (DailyReportListActivity) baseProfileActivity;
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month
                // is zero-based and is stored unchanged.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                dailyReportListActivity.filterText = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
                ((TextInputEditText) dailyReportListActivity.binding.dateText).setText(dailyReportListActivity.filterText);
                dailyReportListActivity.refresh();
                return;
            default:
                AddRequestActivity addRequestActivity = (AddRequestActivity) baseProfileActivity;
                int i2 = AddRequestActivity.NONE;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                // Calendar months are zero-based, hence the +1: picking March gives month 2, so
                // "3" is sent along with the year as a string. A locked month clears the input and
                // returns before shiftChangeDate or the shift options change.
                if (AppHelper.isMonthLocked(addRequestActivity, String.valueOf(calendar.get(2) + 1), String.valueOf(calendar.get(1)))) {
                    ((TextInputEditText) addRequestActivity.shiftChangeBinding.dateInput).setText("");
                    Toast.makeText(addRequestActivity, "Your selected Month is Locked", 0).show();
                    return;
                }
                addRequestActivity.shiftChangeDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
                TextInputEditText textInputEditText = (TextInputEditText) addRequestActivity.shiftChangeBinding.dateInput;
                format = addRequestActivity.shiftChangeDate;
                textInputEditText.setText(format);
                addRequestActivity.loadShiftOptions();
                return;
        }
    }
}
