/*
 * Turns radio-button choices in the task form's recurrence section into flags on AddTaskActivity
 * and shows the matching input layout, with one instance per radio group chosen by mode. Mode 0
 * serves the frequency group and sets exactly one of four flags: isNotifyEnabled for one-time,
 * isSubmitting for daily, isCcSelected for weekly and isReviewRequired for monthly. Choosing
 * monthly also refills the monthly spinners and attaches a mode 1 listener to the monthly-type
 * group. Any other mode serves that monthly-type group and toggles isDueDateRequired and
 * isPrivate. AddTaskClickListener reads all of these flags later to validate and build the
 * recurring schedule.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.alsalix.hrmangtaa.util.MultiSelectionSpinner;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class AddTaskCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects which radio group this instance serves: 0 for the frequency group, any other value
     * for the monthly-type group.
     */
    public final int mode;

    /**
     * The activity whose flags and views are changed; the listener keeps no state of its own.
     */
    public final AddTaskActivity activity;

    public AddTaskCheckedChangeListener(AddTaskActivity addTaskActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int currentMode = this.mode;
        AddTaskActivity addTaskActivity = this.activity;
        // Every branch inside case 0 returns, so control never falls through into the default
        // block below.
        switch (currentMode) {
            case 0:
                switch (checkedId) {
                    case R.id.monthly_radio:
                        addTaskActivity.isNotifyEnabled = false;
                        addTaskActivity.isSubmitting = false;
                        addTaskActivity.isCcSelected = false;
                        // With monthly chosen, only isReviewRequired is true, so saving checks the
                        // month spinner and then the monthly sub-type flags.
                        addTaskActivity.isReviewRequired = true;
                        addTaskActivity.dialogHelper.layoutDaily.setVisibility(View.GONE);
                        ((LinearLayout) addTaskActivity.dialogHelper.layoutWeekly).setVisibility(View.GONE);
                        // After the monthly layout is shown, each of the four monthly spinners is
                        // refilled from its string array and given an empty selection array every
                        // time monthly is picked.
                        addTaskActivity.dialogHelper.layoutMonthly.setVisibility(View.VISIBLE);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyMonth).setItems(addTaskActivity.getResources().getStringArray(R.array.custom_months));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyMonth).setSelection(new int[0]);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyDate).setItems(addTaskActivity.getResources().getStringArray(R.array.days_of_month));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyDate).setSelection(new int[0]);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeek).setItems(addTaskActivity.getResources().getStringArray(R.array.weeks_of_month));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeek).setSelection(new int[0]);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeekDay).setItems(addTaskActivity.getResources().getStringArray(R.array.days_of_week));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerMonthlyWeekDay).setSelection(new int[0]);
                        ((RadioGroup) addTaskActivity.dialogHelper.rgMonthlyType).setOnCheckedChangeListener(new AddTaskCheckedChangeListener(addTaskActivity, 1));
                        // The mode 1 listener is attached on each monthly pick; this branch does
                        // not touch isDueDateRequired or isPrivate, which keep their last values
                        // until a monthly-type radio is checked.
                        return;
                    case R.id.one_time_radio:
                        // With one-time chosen, only isNotifyEnabled is set and no layout shows,
                        // so saving checks only the start date and time, because the daily, weekly
                        // and monthly flags are all false.
                        addTaskActivity.isNotifyEnabled = true;
                        addTaskActivity.isSubmitting = false;
                        addTaskActivity.isCcSelected = false;
                        addTaskActivity.isReviewRequired = false;
                        addTaskActivity.dialogHelper.layoutDaily.setVisibility(View.GONE);
                        ((LinearLayout) addTaskActivity.dialogHelper.layoutWeekly).setVisibility(View.GONE);
                        addTaskActivity.dialogHelper.layoutMonthly.setVisibility(View.GONE);
                        return;
                    case R.id.weekly_radio:
                        addTaskActivity.isNotifyEnabled = false;
                        addTaskActivity.isSubmitting = false;
                        // With weekly chosen, isCcSelected alone is true, and the week and day
                        // spinners are refilled with an empty selection, so saving needs a pick in
                        // each.
                        addTaskActivity.isCcSelected = true;
                        addTaskActivity.isReviewRequired = false;
                        addTaskActivity.dialogHelper.layoutDaily.setVisibility(View.GONE);
                        ((LinearLayout) addTaskActivity.dialogHelper.layoutWeekly).setVisibility(View.VISIBLE);
                        addTaskActivity.dialogHelper.layoutMonthly.setVisibility(View.GONE);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyWeek).setItems(addTaskActivity.getResources().getStringArray(R.array.weeks_of_month));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyWeek).setSelection(new int[0]);
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyDay).setItems(addTaskActivity.getResources().getStringArray(R.array.days_of_week));
                        ((MultiSelectionSpinner) addTaskActivity.dialogHelper.spinnerWeeklyDay).setSelection(new int[0]);
                        return;
                    case R.id.daily_radio:
                        addTaskActivity.isNotifyEnabled = false;
                        // With daily chosen, isSubmitting alone is true, and saving then requires
                        // the recur-days field inside layoutDaily.
                        addTaskActivity.isSubmitting = true;
                        addTaskActivity.isCcSelected = false;
                        addTaskActivity.isReviewRequired = false;
                        addTaskActivity.dialogHelper.layoutDaily.setVisibility(View.VISIBLE);
                        ((LinearLayout) addTaskActivity.dialogHelper.layoutWeekly).setVisibility(View.GONE);
                        addTaskActivity.dialogHelper.layoutMonthly.setVisibility(View.GONE);
                        return;
                    default:
                        // Any other checked id, including -1 when the group is cleared, leaves the
                        // flags and layouts as they were.
                        int ignored = AddTaskActivity.NO_VALUE;
                        return;
                }
            default:
                // The date option selects day-of-month scheduling, so saving reads the date
                // spinner and ignores the week and weekday spinners.
                if (checkedId == R.id.monthly_date_radio) {
                    addTaskActivity.isDueDateRequired = true;
                    addTaskActivity.isPrivate = false;
                    addTaskActivity.dialogHelper.layoutMonthlyDate.setVisibility(View.VISIBLE);
                    ((LinearLayout) addTaskActivity.dialogHelper.layoutMonthlyWeek).setVisibility(View.GONE);
                    return;
                }
                // Any other checked id selects week-of-month scheduling. Both branches set the two
                // flags opposite to each other, so after any check exactly one monthly sub-type is
                // active.
                addTaskActivity.isDueDateRequired = false;
                addTaskActivity.isPrivate = true;
                addTaskActivity.dialogHelper.layoutMonthlyDate.setVisibility(View.GONE);
                ((LinearLayout) addTaskActivity.dialogHelper.layoutMonthlyWeek).setVisibility(View.VISIBLE);
                return;
        }
    }
}
