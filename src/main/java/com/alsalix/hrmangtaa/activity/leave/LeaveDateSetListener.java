/*
 * Receives the date picked in a DatePickerDialog and writes it into one of two screens, chosen by
 * pickerType. Type 0 serves the leave form: it stores the date as month/day/year text for the
 * submit check and shows it as day/month/year. Any other type serves the personal-details
 * fragment: it shows the birth date, the computed age, and a retirement date that is derived by
 * moving the same calendar forward. The calendar passed in is mutated in place by both branches.
 */
package com.alsalix.hrmangtaa.activity.leave;

import databinding.ProfileDetailsBinding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailFragment;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LeaveDateSetListener
implements DatePickerDialog.OnDateSetListener {

    public final Object owner;
    public final Calendar calendar;
    public final TextInputEditText dateField;

    /**
     * Zero means the owner is a LeaveApplyActivity; any other value casts the owner to
     * PersonalDetailFragment.
     */
    public final int pickerType;

    public LeaveDateSetListener(Object owner, Calendar calendar, TextInputEditText textInputEditText, int n) {
        this.pickerType = n;
        this.owner = owner;
        this.calendar = calendar;
        this.dateField = textInputEditText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        TextView dateField = this.dateField;
        Calendar calendar = this.calendar;
        Object owner = this.owner;
        switch (this.pickerType) {
            case 0: {
                LeaveApplyActivity leaveApplyActivity = (LeaveApplyActivity) owner;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the DatePicker
                // month arrives zero-based, which Calendar.MONTH also expects.
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                // The target is found by object identity: only the activity's own start field
                // counts as the start date, and any other field is treated as the end date.
                if (dateField == leaveApplyActivity.dateFromInput) {
                    String dateFrom = leaveApplyActivity.dateFromValue = new SimpleDateFormat("MM/dd/yyyy").format(calendar.getTime());
                    leaveApplyActivity.dateFromInput.setText(AppHelper.convertDate(dateFrom, "MM/dd/yyyy", "dd/MM/yyyy"));
                } else {
                    String dateTo = leaveApplyActivity.dateToValue = new SimpleDateFormat("MM/dd/yyyy").format(calendar.getTime());
                    leaveApplyActivity.dateToInput.setText(AppHelper.convertDate(dateTo, "MM/dd/yyyy", "dd/MM/yyyy"));
                }
                break;
            }
            default: {
                PersonalDetailFragment fragment = (PersonalDetailFragment) owner;
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                dateField.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime()));
                ((ProfileDetailsBinding) fragment.binding.details).txtAge.setText(PersonalDetailFragment.calculateAge(calendar.get(1), calendar.get(2) + 1, calendar.get(5)));
                // The retirement date is the birth date plus retirementAge years, moved to the
                // last day of that month; for a birth on the 15th of April with an age of 60, it
                // becomes the 30th of April sixty years later.
                calendar.add(1, fragment.retirementAge);
                // After this line the shared calendar holds the retirement date, not the picked
                // birth date.
                calendar.set(5, calendar.getActualMaximum(5));
                ((ProfileDetailsBinding) fragment.binding.details).retirementDateInput.setText(new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime()));
                break;
            }
        }
    }
}
