/*
 * Routes a dropdown selection to one of many screens. The constructor pairs a case index with a
 * target object, and onItemClick casts the target to the type that case expects and writes the
 * selection into its fields. Subordinate pickers copy the chosen subordinate's user ID and then
 * call the screen's load method, so the reload sees the new ID. Lookup pickers stream the screen's
 * option list through a filter, take the first match, and store its getFieldName() as the chosen
 * ID. Address pickers also blank the dependent spinners, reset their IDs to "0", show the loading
 * dialog and load the dependent list.
 */
package com.alsalix.hrmangtaa.activity;

import forms.ProfileAddressBinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.alsalix.hrmangtaa.activity.attendance.HolidayActivity;
import com.alsalix.hrmangtaa.activity.attendance.OTDetailsActivity;
import com.alsalix.hrmangtaa.activity.attendance.PunchLogActivity;
import com.alsalix.hrmangtaa.activity.attendance.ShiftDetailsActivity;
import com.alsalix.hrmangtaa.activity.attendance.SubordinatePunchActivity;
import com.alsalix.hrmangtaa.activity.attendance.TimeCardActivity;
import com.alsalix.hrmangtaa.activity.attendance.TrackingActivity;
import com.alsalix.hrmangtaa.activity.claim.ActivityBoundFilter;
import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApplyActivity;
import com.alsalix.hrmangtaa.activity.profile.AddAcademicDetailActivity;
import com.alsalix.hrmangtaa.activity.profile.AddFamilyDetailsActivity;
import com.alsalix.hrmangtaa.activity.profile.AddLanguageActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailCallback;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailFragment;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.Subordinate;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class ActivityItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which screen's dropdown this listener serves; target is that screen.
    public final int caseIndex;
    /**
     * Screen or callback that the selection is written into. Its runtime type must match what
     * caseIndex expects, or the cast in onItemClick throws ClassCastException when a row is
     * picked.
     */
    public final Object target;

    /**
     * Index and target are fixed at construction, so one instance serves a single dropdown for its
     * whole life.
     */
    public ActivityItemClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj = this.target;
        // For the subordinate cases, position i indexes the adapter and the screen's subordinate
        // list directly, so the adapter rows must keep the same order as that list.
        switch (this.caseIndex) {
            case 0:
                CelebrationActivity celebrationActivity = (CelebrationActivity) obj;
                // Stores a one-based selection: picking the first row (i = 0) sets selectedIndex
                // to 1, then the celebrations are reloaded with it.
                celebrationActivity.selectedIndex = i + 1;
                celebrationActivity.loadCelebrations();
                return;
            case 1:
                HolidayActivity holidayActivity = (HolidayActivity) obj;
                // The user ID is set before loadHolidays runs so that the reload is for the picked
                // subordinate. Cases 1 through 7 all follow this set-then-load order.
                holidayActivity.userId = ((Subordinate) holidayActivity.subordinates.get(i)).getUserID();
                holidayActivity.loadHolidays();
                return;
            case 2:
                OTDetailsActivity oTDetailsActivity = (OTDetailsActivity) obj;
                oTDetailsActivity.userId = ((Subordinate) oTDetailsActivity.subordinates.get(i)).getUserID();
                oTDetailsActivity.loadOtDetails();
                return;
            case 3:
                PunchLogActivity punchLogActivity = (PunchLogActivity) obj;
                punchLogActivity.userId = ((Subordinate) punchLogActivity.subordinates.get(i)).getUserID();
                punchLogActivity.loadPunchLogs();
                return;
            case 4:
                ShiftDetailsActivity shiftDetailsActivity = (ShiftDetailsActivity) obj;
                shiftDetailsActivity.userId = ((Subordinate) shiftDetailsActivity.subordinates.get(i)).getUserID();
                shiftDetailsActivity.loadShiftDetails();
                return;
            case 5:
                SubordinatePunchActivity subordinatePunchActivity = (SubordinatePunchActivity) obj;
                subordinatePunchActivity.subordinateUserId = ((Subordinate) subordinatePunchActivity.subordinates.get(i)).getUserID();
                subordinatePunchActivity.loadPunchStatus();
                return;
            case 6:
                TimeCardActivity timeCardActivity = (TimeCardActivity) obj;
                // This screen and the tracking screen read subordinates from subordinateList
                // instead of subordinates.
                timeCardActivity.userId = ((Subordinate) timeCardActivity.subordinateList.get(i)).getUserID();
                timeCardActivity.loadAttendance();
                return;
            case 7:
                TrackingActivity trackingActivity = (TrackingActivity) obj;
                trackingActivity.userId = ((Subordinate) trackingActivity.subordinateList.get(i)).getUserID();
                // Unlike the other subordinate cases, this one shows the progress dialog before
                // loading.
                trackingActivity.progressDialog.show();
                trackingActivity.loadTracking();
                return;
            case 8:
                DailyReportActivity dailyReportActivity = (DailyReportActivity) obj;
                dailyReportActivity.selectedUserId = ((Subordinate) dailyReportActivity.subordinates.get(i)).getUserID();
                // The owner badge is shown only when the picked user equals the screen's own
                // userId and is hidden otherwise, before the reports reload.
                if (dailyReportActivity.selectedUserId.equals(dailyReportActivity.userId)) {
                    ((ImageView) dailyReportActivity.binding.ownerBadge).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) dailyReportActivity.binding.ownerBadge).setVisibility(View.GONE);
                }
                dailyReportActivity.loadReports();
                return;
            case 9:
                LeaveApplyActivity leaveApplyActivity = (LeaveApplyActivity) obj;
                // The label of the chosen row is kept as the leave type name before the policy
                // lookup below runs.
                leaveApplyActivity.leaveTypeName = String.valueOf(adapterView.getItemAtPosition(i));
                // Takes the first policy in policyList that passes the filter. If none passes,
                // get(0) on the empty list throws IndexOutOfBoundsException.
                LeavePolicyBalance leavePolicy = (LeavePolicyBalance) ((List) Collection$_EL.stream(leaveApplyActivity.policyList).filter(new ActivityBoundFilter(1, leaveApplyActivity)).limit(1).collect(Collectors.toList())).get(0);
                leaveApplyActivity.leaveType = leavePolicy.getLeavaTypeId();
                // A minimum of exactly 0.5 days reveals the half-day options. Any other minimum,
                // for example 1.0, hides them and unchecks both half-day boxes, so no half-day
                // flag from an earlier leave type stays set.
                if (leavePolicy.getMinDays().doubleValue() == 0.5d) {
                    leaveApplyActivity.contentLayout.setVisibility(View.VISIBLE);
                    return;
                }
                leaveApplyActivity.contentLayout.setVisibility(View.GONE);
                leaveApplyActivity.startHalfCheck.setChecked(false);
                leaveApplyActivity.endHalfCheck.setChecked(false);
                return;
            case 10:
                AddAcademicDetailActivity addAcademicDetailActivity = (AddAcademicDetailActivity) obj;
                // The selected label feeds the filter, and the field name of the first matching
                // degree entry becomes degreeId. An empty match throws from get(0).
                addAcademicDetailActivity.degreeId = ((FieldDetail) ((List) Collection$_EL.stream(addAcademicDetailActivity.degreeList).filter(new FieldValueFilter(String.valueOf(adapterView.getItemAtPosition(i)), 5)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 11:
                int i4 = AddFamilyDetailsActivity.INITIAL_INDEX;
                AddFamilyDetailsActivity addFamilyDetailsActivity = (AddFamilyDetailsActivity) obj;
                // Same first-match lookup, this time over relationshipList, storing the matched
                // entry's field name as the relationship.
                addFamilyDetailsActivity.relationship = ((FieldDetail) ((List) Collection$_EL.stream(addFamilyDetailsActivity.relationshipList).filter(new FieldValueFilter(String.valueOf(adapterView.getItemAtPosition(i)), 6)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 12:
                int i5 = AddLanguageActivity.INITIAL_INDEX;
                AddLanguageActivity addLanguageActivity = (AddLanguageActivity) obj;
                addLanguageActivity.languageName = String.valueOf(adapterView.getItemAtPosition(i));
                // The language name is stored from the label before the lookup, and
                // languageKnownId takes the field name of the first entry that passes the filter.
                addLanguageActivity.languageKnownId = ((FieldDetail) ((List) Collection$_EL.stream(addLanguageActivity.languageList).filter(new ActivityBoundFilter(2, addLanguageActivity)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 13:
                // Dashboard picks are handled entirely by the activity's static handler, which
                // receives the same four arguments.
                TaskDashboardActivity.handleItemClick((TaskDashboardActivity) obj, adapterView, view, i, j);
                return;
            case 14:
                int i6 = TaskDetailsActivity.defaultFlag;
                TaskDetailsActivity taskDetailsActivity = (TaskDetailsActivity) obj;
                taskDetailsActivity.getClass();
                String str = (String) adapterView.getItemAtPosition(i);
                // The placeholder row clears remarks and returns, so no lookup runs for it.
                if (str.contains("-- Select --")) {
                    taskDetailsActivity.remarks = "";
                    return;
                }
                // There is no limit(1) here, so the whole list is filtered, but only the first
                // match's field name is kept in remarks; an empty result throws from get(0).
                taskDetailsActivity.remarks = ((FieldDetail) ((List) Collection$_EL.stream(taskDetailsActivity.getAssignee).filter(new FieldValueFilter(str, 11)).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 15:
                PersonalDetailCallback personalDetailCallback = (PersonalDetailCallback) obj;
                personalDetailCallback.getClass();
                String valueOf = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment = personalDetailCallback.fragment;
                // Changing the permanent district invalidates the permanent city. Its text is
                // blanked and its ID reset to "0" before the new city list loads behind the
                // loading dialog.
                personalDetailFragment.permanentDistrictId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment.permanentDistrictList).filter(new FieldValueFilter(valueOf, 16)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                ((ProfileAddressBinding) personalDetailFragment.binding.address).permanentCitySpinner.setText("");
                personalDetailFragment.permanentCityId = "0";
                personalDetailFragment.loadingDialog.show();
                personalDetailFragment.loadPermanentCities();
                return;
            case 16:
                PersonalDetailCallback personalDetailCallback2 = (PersonalDetailCallback) obj;
                personalDetailCallback2.getClass();
                String valueOf2 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment2 = personalDetailCallback2.fragment;
                // Both the city label and the looked-up city ID are stored. Nothing is reset or
                // reloaded after a city pick.
                personalDetailFragment2.cityName = valueOf2;
                personalDetailFragment2.cityId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment2.cityList).filter(new ActivityBoundFilter(6, personalDetailCallback2)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 17:
                PersonalDetailCallback personalDetailCallback3 = (PersonalDetailCallback) obj;
                personalDetailCallback3.getClass();
                String valueOf3 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment3 = personalDetailCallback3.fragment;
                // Picks for permanent city, blood group, bank and category (cases 17 to 20) only
                // store the field name of the first match; none of them triggers a reload.
                personalDetailFragment3.permanentCityId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment3.permanentCityList).filter(new FieldValueFilter(valueOf3, 17)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 18:
                PersonalDetailCallback personalDetailCallback4 = (PersonalDetailCallback) obj;
                personalDetailCallback4.getClass();
                String valueOf4 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment4 = personalDetailCallback4.fragment;
                personalDetailFragment4.bloodGroupId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment4.bloodGroupList).filter(new FieldValueFilter(valueOf4, 18)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 19:
                PersonalDetailCallback personalDetailCallback5 = (PersonalDetailCallback) obj;
                personalDetailCallback5.getClass();
                String valueOf5 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment5 = personalDetailCallback5.fragment;
                personalDetailFragment5.bankId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment5.bankList).filter(new FieldValueFilter(valueOf5, 19)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 20:
                PersonalDetailCallback personalDetailCallback6 = (PersonalDetailCallback) obj;
                personalDetailCallback6.getClass();
                String valueOf6 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment6 = personalDetailCallback6.fragment;
                personalDetailFragment6.categoryId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment6.empCategoryList).filter(new FieldValueFilter(valueOf6, 20)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                return;

            case 21:
                PersonalDetailCallback personalDetailCallback7 = (PersonalDetailCallback) obj;
                personalDetailCallback7.getClass();
                String valueOf7 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment7 = personalDetailCallback7.fragment;
                personalDetailFragment7.stateName = valueOf7;
                // A new state invalidates both district and city. Each spinner is blanked and its
                // ID reset to "0" before districts reload, so no stale district or city ID is
                // kept.
                personalDetailFragment7.stateId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment7.stateList).filter(new ActivityBoundFilter(8, personalDetailCallback7)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                ((ProfileAddressBinding) personalDetailFragment7.binding.address).districtSpinner.setText("");
                personalDetailFragment7.districtId = "0";
                ((ProfileAddressBinding) personalDetailFragment7.binding.address).citySpinner.setText("");
                personalDetailFragment7.cityId = "0";
                personalDetailFragment7.loadingDialog.show();
                PersonalDetailFragment.loadDistricts(personalDetailFragment7);
                return;
            case 22:
                PersonalDetailCallback personalDetailCallback8 = (PersonalDetailCallback) obj;
                personalDetailCallback8.getClass();
                String valueOf8 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment8 = personalDetailCallback8.fragment;
                // Permanent-address counterpart of the state case: permanent district and city are
                // cleared and reset to "0" before permanent districts load.
                personalDetailFragment8.permanentStateId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment8.permanentStateList).filter(new FieldValueFilter(valueOf8, 22)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                ((ProfileAddressBinding) personalDetailFragment8.binding.address).permanentDistrictSpinner.setText("");
                personalDetailFragment8.permanentDistrictId = "0";
                ((ProfileAddressBinding) personalDetailFragment8.binding.address).permanentCitySpinner.setText("");
                personalDetailFragment8.permanentCityId = "0";
                personalDetailFragment8.loadingDialog.show();
                personalDetailFragment8.loadPermanentDistricts();
                return;
            // Any caseIndex not matched above, including 23, lands here as the district picker.
            default:
                PersonalDetailCallback personalDetailCallback9 = (PersonalDetailCallback) obj;
                personalDetailCallback9.getClass();
                String valueOf9 = String.valueOf(adapterView.getItemAtPosition(i));
                PersonalDetailFragment personalDetailFragment9 = personalDetailCallback9.fragment;
                personalDetailFragment9.districtName = valueOf9;
                // A district change clears only the city, resetting cityId to "0", and then loads
                // cities for the new district.
                personalDetailFragment9.districtId = ((FieldDetail) ((List) Collection$_EL.stream(personalDetailFragment9.districtList).filter(new ActivityBoundFilter(9, personalDetailCallback9)).limit(1).collect(Collectors.toList())).get(0)).getFieldName();
                ((ProfileAddressBinding) personalDetailFragment9.binding.address).citySpinner.setText("");
                personalDetailFragment9.cityId = "0";
                personalDetailFragment9.loadingDialog.show();
                PersonalDetailFragment.loadCities(personalDetailFragment9);
                return;
        }
    }
}
