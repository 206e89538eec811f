/*
 * Writes a date chosen in a DatePickerDialog into the given text field as dd/MM/yyyy, setting the
 * shared Calendar to that day first.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    // Identifies the screen that opened the picker; every screen formats the date the same way
    public final int screenType;
    public final Calendar calendar;
    public final TextInputEditText dateField;

    public DateSetListener(Calendar calendar, TextInputEditText dateField, int screenType) {
        this.screenType = screenType;
        this.calendar = calendar;
        this.dateField = dateField;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based like Calendar.MONTH, so it is set as is; month 2, day 5
        // shows as 05/03/ followed by the year.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String myFormat = "dd/MM/yyyy";
        // The day-first pattern matches the dd/MM/yyyy input the save handlers later pass to
        // AppHelper.convertDate.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        dateField.setText(sdf.format(calendar.getTime()));
    }
}
