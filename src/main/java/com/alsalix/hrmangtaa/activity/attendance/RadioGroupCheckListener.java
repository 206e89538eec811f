/*
 * Handles radio-group checks for ten screens that share BaseProfileActivity, chosen by caseIndex.
 * Index 0 is holiday, 1 overtime, 2 shift, 3 tracking, 4 claim approval, 5 claim status, 6 daily
 * report, 7 leave balance and 8 pay slip; any other value is task assignment. Each branch casts
 * the stored activity to that screen's type. From the checked button id it then swaps which views
 * are visible, stores a month or option value, or reloads claims. The listener keeps no state
 * beyond its two final fields, so one instance serves one screen.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.activity.claim.ClaimApproveActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimStatusActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportListActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveBalanceActivity;
import com.alsalix.hrmangtaa.activity.payroll.PaySlipActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskAssignToActivity;

import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int caseIndex;
    public final BaseProfileActivity activity;

    /**
     * The second argument, named activeToolbar, becomes caseIndex. The activity passed must be the
     * type that index selects, or the cast in onCheckedChanged throws ClassCastException on the
     * first check.
     */
    public RadioGroupCheckListener(BaseProfileActivity activity, int activeToolbar) {
        this.caseIndex = activeToolbar;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        BaseProfileActivity baseProfileActivity = this.activity;
        // An index outside 0 to 8 takes the default branch. Index 0 matches the empty last case,
        // leaves the switch and runs the holiday code after it.
        switch (this.caseIndex) {
            default: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) baseProfileActivity;
                // user_radio shows the fourth recycler view and hides the third; every other id
                // does the reverse, so the two lists are never visible together.
                if (radioButtonId == R.id.user_radio) {
                    ((RecyclerView) addTaskAssignToActivity.binding.fourth).setVisibility(View.VISIBLE);
                    ((RecyclerView) addTaskAssignToActivity.binding.third).setVisibility(View.GONE);
                    return;
                }
                ((RecyclerView) addTaskAssignToActivity.binding.fourth).setVisibility(View.GONE);
                ((RecyclerView) addTaskAssignToActivity.binding.third).setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                PaySlipActivity paySlipActivity = (PaySlipActivity) baseProfileActivity;
                // radio_option_one stores 0, and any other checked id stores 1.
                paySlipActivity.selectedOption = radioButtonId == R.id.radio_option_one ? 0 : 1;
                return;
            }
            case 7: {
                LeaveBalanceActivity leaveBalanceActivity = (LeaveBalanceActivity) baseProfileActivity;
                // The balance tab shows its list and content layout only when balanceItems has
                // entries, otherwise the back image; the policy list is hidden either way.
                if (radioButtonId == R.id.balance_radio) {
                    if (leaveBalanceActivity.balanceItems.size() > 0) {
                        leaveBalanceActivity.balanceList.setVisibility(View.VISIBLE);
                        leaveBalanceActivity.contentLayout.setVisibility(View.VISIBLE);
                        leaveBalanceActivity.backImage.setVisibility(View.GONE);
                    } else {
                        leaveBalanceActivity.backImage.setVisibility(View.VISIBLE);
                        leaveBalanceActivity.balanceList.setVisibility(View.GONE);
                        leaveBalanceActivity.contentLayout.setVisibility(View.GONE);
                    }
                    leaveBalanceActivity.policyList.setVisibility(View.GONE);
                    return;
                }
                // Any other id is treated as the policy tab: the policy list shows only when
                // policyItems is non-empty, and the balance views are always hidden.
                if (leaveBalanceActivity.policyItems.size() > 0) {
                    leaveBalanceActivity.backImage.setVisibility(View.GONE);
                    leaveBalanceActivity.policyList.setVisibility(View.VISIBLE);
                } else {
                    leaveBalanceActivity.backImage.setVisibility(View.VISIBLE);
                    leaveBalanceActivity.policyList.setVisibility(View.GONE);
                }
                leaveBalanceActivity.balanceList.setVisibility(View.GONE);
                leaveBalanceActivity.contentLayout.setVisibility(View.GONE);
                return;
            }
            case 6: {
                DailyReportListActivity dailyReportListActivity = (DailyReportListActivity) baseProfileActivity;
                // filter_radio shows the custom date field and hides the month field; any other id
                // shows the month field instead.
                if (radioButtonId == R.id.filter_radio) {
                    ((TextInputLayout) dailyReportListActivity.binding.customDateLayout).setVisibility(View.VISIBLE);
                    ((TextInputLayout) dailyReportListActivity.binding.monthLayout).setVisibility(View.GONE);
                    return;
                }
                ((TextInputLayout) dailyReportListActivity.binding.customDateLayout).setVisibility(View.GONE);
                ((TextInputLayout) dailyReportListActivity.binding.monthLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                ClaimStatusActivity claimStatusActivity = (ClaimStatusActivity) baseProfileActivity;
                // Each month button sets currentMonth to its calendar number, from January as 1 to
                // December as 12; an unmatched id leaves currentMonth as it was.
                switch (radioButtonId) {
                    default: {
                        int filterType = ClaimStatusActivity.filterType;
                        break;
                    }
                    case R.id.rbSeptember: {
                        claimStatusActivity.currentMonth = 9;
                        break;
                    }
                    case R.id.rbOctober: {
                        claimStatusActivity.currentMonth = 10;
                        break;
                    }
                    case R.id.rbNovember: {
                        claimStatusActivity.currentMonth = 11;
                        break;
                    }
                    case R.id.rbMay: {
                        claimStatusActivity.currentMonth = 5;
                        break;
                    }
                    case R.id.rbMarch: {
                        claimStatusActivity.currentMonth = 3;
                        break;
                    }
                    case R.id.rbJune: {
                        claimStatusActivity.currentMonth = 6;
                        break;
                    }
                    case R.id.rbJuly: {
                        claimStatusActivity.currentMonth = 7;
                        break;
                    }
                    case R.id.rbJanuary: {
                        claimStatusActivity.currentMonth = 1;
                        break;
                    }
                    case R.id.rbFebruary: {
                        claimStatusActivity.currentMonth = 2;
                        break;
                    }
                    case R.id.rbDecember: {
                        claimStatusActivity.currentMonth = 12;
                        break;
                    }
                    case R.id.rbAugust: {
                        claimStatusActivity.currentMonth = 8;
                        break;
                    }
                    case R.id.rbApril: {
                        claimStatusActivity.currentMonth = 4;
                    }
                }
                // loadClaims runs for every checked id, including unmatched ones, so the claims
                // reload with whatever currentMonth holds.
                claimStatusActivity.loadClaims();
                return;
            }
            case 4: {
                int filterStatus = ClaimApproveActivity.filterStatus;
                ClaimApproveActivity claimApproveActivity = (ClaimApproveActivity) baseProfileActivity;
                // This uses the same month mapping as case 5, but writes the static
                // ClaimApproveActivity.month, which is shared by every instance of that class
                // rather than held per screen.
                switch (radioButtonId) {
                    case R.id.rbSeptember: {
                        ClaimApproveActivity.month = 9;
                        break;
                    }
                    case R.id.rbOctober: {
                        ClaimApproveActivity.month = 10;
                        break;
                    }
                    case R.id.rbNovember: {
                        ClaimApproveActivity.month = 11;
                        break;
                    }
                    case R.id.rbMay: {
                        ClaimApproveActivity.month = 5;
                        break;
                    }
                    case R.id.rbMarch: {
                        ClaimApproveActivity.month = 3;
                        break;
                    }
                    case R.id.rbJune: {
                        ClaimApproveActivity.month = 6;
                        break;
                    }
                    case R.id.rbJuly: {
                        ClaimApproveActivity.month = 7;
                        break;
                    }
                    case R.id.rbJanuary: {
                        ClaimApproveActivity.month = 1;
                        break;
                    }
                    case R.id.rbFebruary: {
                        ClaimApproveActivity.month = 2;
                        break;
                    }
                    case R.id.rbDecember: {
                        ClaimApproveActivity.month = 12;
                        break;
                    }
                    case R.id.rbAugust: {
                        ClaimApproveActivity.month = 8;
                        break;
                    }
                    case R.id.rbApril: {
                        ClaimApproveActivity.month = 4;
                    }
                }
                // The instance reloads after the static month is set, for any checked id.
                claimApproveActivity.loadClaims();
                return;
            }
            case 3: {
                TrackingActivity trackingActivity = (TrackingActivity) baseProfileActivity;
                // calendar_radio shows mapContainer and hides loadingContainer; any other id swaps
                // them.
                if (radioButtonId == R.id.calendar_radio) {
                    trackingActivity.mapContainer.setVisibility(View.VISIBLE);
                    trackingActivity.loadingContainer.setVisibility(View.GONE);
                    return;
                }
                trackingActivity.mapContainer.setVisibility(View.GONE);
                trackingActivity.loadingContainer.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                ShiftDetailsActivity shiftDetailsActivity = (ShiftDetailsActivity) baseProfileActivity;
                // list_radio shows listLayout and hides calendarLayout; any other id shows the
                // calendar instead, and case 1 does the same on the overtime screen.
                if (radioButtonId == R.id.list_radio) {
                    shiftDetailsActivity.binding.listLayout.setVisibility(View.VISIBLE);
                    ((FrameLayout) shiftDetailsActivity.binding.calendarLayout).setVisibility(View.GONE);
                    return;
                }
                shiftDetailsActivity.binding.listLayout.setVisibility(View.GONE);
                ((FrameLayout) shiftDetailsActivity.binding.calendarLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                OTDetailsActivity oTDetailsActivity = (OTDetailsActivity) baseProfileActivity;
                if (radioButtonId == R.id.list_radio) {
                    oTDetailsActivity.binding.listLayout.setVisibility(View.VISIBLE);
                    ((FrameLayout) oTDetailsActivity.binding.calendarLayout).setVisibility(View.GONE);
                    return;
                }
                oTDetailsActivity.binding.listLayout.setVisibility(View.GONE);
                ((FrameLayout) oTDetailsActivity.binding.calendarLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 0: 
        }
        // Only caseIndex 0 reaches this point, because every branch above returns on all of its
        // paths.
        HolidayActivity holidayActivity = (HolidayActivity) baseProfileActivity;
        // list_radio shows container and hides frameLayout; any other id shows frameLayout.
        if (radioButtonId == R.id.list_radio) {
            holidayActivity.container.setVisibility(View.VISIBLE);
            holidayActivity.frameLayout.setVisibility(View.GONE);
            return;
        }
        holidayActivity.container.setVisibility(View.GONE);
        holidayActivity.frameLayout.setVisibility(View.VISIBLE);
    }
}
