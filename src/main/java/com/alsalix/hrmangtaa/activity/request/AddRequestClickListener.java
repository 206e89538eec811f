/*
 * Runs whichever click action its caseIndex selects on an AddRequestActivity: closing the screen,
 * opening a date or time picker on a form field, or validating and submitting the request. The
 * submit path, case 10, reads requestName, the form bindings and the selection fields that
 * AddRequestItemClickListener fills. It checks the active form's fields in a fixed order, builds
 * an AddRequest and enqueues it through HrMobileApi with an AddRequestCallback. The progress
 * dialog shown at the start of submit is dismissed here only when a check fails or there is no
 * network; after a successful enqueue the method returns with the dialog still open.
 */
package com.alsalix.hrmangtaa.activity.request;

import android.app.DatePickerDialog;
import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.daily_report.DateSetHandler;
import com.alsalix.hrmangtaa.pojo.AddRequest;
import com.alsalix.hrmangtaa.util.AppHelper;
import app.hr.api.HrMobileApi;
import network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Each instance holds one fixed case, so one class serves many views, and each view gets its own
 * instance built with a different index.
 */
public final class AddRequestClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 closes, 10 submits, and the rest open pickers. Any value
     * outside 0 to 13, negative ones included, falls to default and opens the on duty To date
     * picker.
     */
    private final int caseIndex;
    /**
     * The listener reads and writes this activity's fields and bindings directly, with no copies,
     * so it always sees the latest dropdown selections at click time.
     */
    private final AddRequestActivity activity;

    public AddRequestClickListener(AddRequestActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (caseIndex) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The in and out time fields filled by cases 1 and 2 are the ones case 10 sends as
                // InPunchTime and OutPunchTime.
                activity.showTimePicker(activity.onDutyBinding.fourth);
                break;
            case 2:
                activity.showTimePicker(activity.onDutyBinding.fifth);
                break;
            case 3:
                // The second argument is a string key that tells showDatePicker which caller is
                // asking. Case 10 reads this OT date field as dd/MM/yyyy text.
                activity.showDatePicker(activity.otVoucherBinding.first, "OT");
                break;
            case 4:
                // The OT from and to time fields filled by cases 4 and 5 are later sent as
                // FromDate and ToDate, unconverted.
                activity.showTimePicker(activity.otVoucherBinding.fifth);
                break;
            case 5:
                activity.showTimePicker(activity.otVoucherBinding.sixth);
                break;
            case 6:
                activity.showDatePicker((TextInputEditText) activity.modBinding.etLeavingDate, "MOD");
                break;
            case 7:
                ((MaterialAutoCompleteTextView) activity.shiftChangeBinding.third).setText("");
                // Calendar.getInstance gives the current date and time. The same instance is
                // handed to the handler, the dialog and setDateLimits.
                Calendar cal = Calendar.getInstance();
                // Unlike the other date fields, this one builds its own dialog around a
                // DateSetHandler. It opens on today's date and is limited through setDateLimits
                // under the "SC" key.
                DateSetHandler dPLC = new DateSetHandler(activity, cal, 1);
                // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects,
                // so no adjustment is needed.
                DatePickerDialog datePickerDialog =
                        new DatePickerDialog(activity, dPLC, cal.get(Calendar.YEAR),
                                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // The limits are applied before show so the dialog opens already restricted.
                AddRequestActivity.setDateLimits(datePickerDialog, cal, "SC");
                datePickerDialog.show();
                break;
            case 8:
                activity.showDatePicker((TextInputEditText) activity.earlyGoingBinding.etDate, "EGLC");
                break;
            case 9:
                activity.showDatePicker((TextInputEditText) activity.dutyAdjustmentBinding.etDate, "DA");
                break;
            case 10:
                // The dialog is shown before the network check, so every exit path below has to
                // dismiss it or leave it to the enqueued call.
                activity.progressDialog.show();
                if (AppHelper.isNetworkAvailable(activity)) {

                    // A failed check leaves this block and hides the progress dialog below.
                    validation:
                    {
                        // requestName must already be set by case 2 of
                        // AddRequestItemClickListener. All labels are lower case, so toLowerCase
                        // makes the match ignore case. A name that fits no label is checked as a
                        // generic request under default.
                        switch (activity.requestName.toLowerCase()) {
                            case "on duty":
                                // The checks run in screen order, and only the first failing one
                                // shows its message. An indefinite snackbar stays until dismissed
                                // or replaced, so the user sees one problem at a time.
                                if (A2_2.p(activity.onDutyBinding.first)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select From Date");
                                    break validation;
                                }

                                if (A2_2.p(activity.onDutyBinding.second)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout, "Select To Date");
                                    break validation;
                                }

                                if (A2_2.p(activity.onDutyBinding.fourth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select In Punch Time");
                                    break validation;
                                }

                                if (A2_2.p(activity.onDutyBinding.fifth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Out Punch Time");
                                    break validation;
                                }

                                if (A2_2.p(activity.onDutyBinding.sixth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                // A plain break leaves only this inner switch and goes on to build
                                // the request. Only break validation skips the submit.
                                break;

                            case "shift change":
                                if (A2_2.p((TextInputEditText) activity.shiftChangeBinding.dateInput)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                // 0 stands for no shift chosen. Case 10 of
                                // AddRequestItemClickListener sets it from the matching
                                // ShiftChangeList entry.
                                if (activity.newShiftId == 0) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Shift Type");
                                    break validation;
                                }

                                if (A2_2.p((TextInputEditText) activity.shiftChangeBinding.etReason)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                break;

                            case "miss punch":
                                // punchType, advanceMonth, loanTenure, adjustmentType, dutyHours,
                                // dutyMinutes and the early going selections are compared with "".
                                // They must never be null, or equals throws before the snackbar
                                // shows.
                                if (activity.punchType.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Punch Mode");
                                    break validation;
                                }

                                // The miss punch date and time fields are filled by click cases 11
                                // and 12.
                                if (A2_2.p(activity.missPunchBinding.second)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                if (A2_2.p(activity.missPunchBinding.fourth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Time");
                                    break validation;
                                }

                                break;

                            case "mod":
                                if (A2_2.p((TextInputEditText) activity.modBinding.etLeavingDate)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                break;

                            case "visiting card":
                                if (A2_2.p((TextInputEditText) activity.visitingCardBinding.first)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Cug Number");
                                    break validation;
                                }

                                if (A2_2.p((TextInputEditText) activity.visitingCardBinding.fifth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Qualification");
                                    break validation;
                                }

                                break;

                            case "advance":
                                if (A2_2.p(activity.advanceBinding.etAmount)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Amount");
                                    break validation;
                                }

                                // advanceMonth holds the one-based month text set by item case 5,
                                // with "" meaning nothing picked. For example, the first list
                                // entry gives "1".
                                if (activity.advanceMonth.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Month");
                                    break validation;
                                }

                                if (A2_2.p(activity.advanceBinding.etDescription)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Description");
                                    break validation;
                                }

                                break;

                            case "loan":
                                if (A2_2.p(activity.loanBinding.etAmount)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Amount");
                                    break validation;
                                }

                                // loanTenure uses the same scheme as advanceMonth, item position
                                // plus one, so it is checked the same way.
                                if (activity.loanTenure.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Month");
                                    break validation;
                                }

                                if (A2_2.p(activity.loanBinding.etDescription)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Description");
                                    break validation;
                                }

                                break;

                            case "cug":
                                if (A2_2.p(activity.cugBinding.first)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter CUG Connection Details");
                                    break validation;
                                }

                                if (A2_2.p(activity.cugBinding.fourth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter CUG Payment Details");
                                    break validation;
                                }

                                break;

                            case "duty adjustment":
                                if (A2_2.p((TextInputEditText) activity.dutyAdjustmentBinding.etDate)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                // adjustmentType, dutyHours and dutyMinutes come from item cases
                                // 8, 6 and 7 in that order.
                                if (activity.adjustmentType.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Adjustment Type");
                                    break validation;
                                }

                                if (activity.dutyHours.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Hour");
                                    break validation;
                                }

                                if (activity.dutyMinutes.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Minute");
                                    break validation;
                                }

                                if (A2_2.p((TextInputEditText) activity.dutyAdjustmentBinding.etReason)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                break;

                            case "earlygoing/latecoming":
                                // The two early going selections come from item cases 3 and 4.
                                if (activity.earlyGoingAdjustmentType.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Request Type");
                                    break validation;
                                }

                                if (activity.earlyGoingReasonType.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Type");
                                    break validation;
                                }

                                if (A2_2.p((TextInputEditText) activity.earlyGoingBinding.etDate)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                // This form reuses onDutyHours and onDutyMinutes, set by item
                                // cases 0 and 1, not the duty adjustment hour fields.
                                if (activity.onDutyHours.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Hour");
                                    break validation;
                                }

                                if (activity.onDutyMinutes.equals("")) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Minute");
                                    break validation;
                                }

                                if (A2_2.p((TextInputEditText) activity.earlyGoingBinding.etReason)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                break;

                            case "ot voucher":
                                if (A2_2.p(activity.otVoucherBinding.first)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Date");
                                    break validation;
                                }

                                if (A2_2.p(activity.otVoucherBinding.fifth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select From Time");
                                    break validation;
                                }

                                if (A2_2.p(activity.otVoucherBinding.sixth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select To Time");
                                    break validation;
                                }

                                if (A2_2.p(activity.otVoucherBinding.fourth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                break;

                            case "holiday":
                                if (A2_2.p(activity.holidayBinding.second)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Select Holiday");
                                    break validation;
                                }

                                if (A2_2.p(activity.holidayBinding.fourth)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Reason");
                                    break validation;
                                }

                                break;

                            default:
                                // Any request name not listed above needs only the description in
                                // defaultBinding.second.
                                if (A2_2.p(activity.defaultBinding.second)) {
                                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                                            "Enter Description");
                                    break validation;
                                }

                                break;
                        }

                        // Execution reaches here only when every check for the current type
                        // passed.
                        HrMobileApi api = ApiClient.getApi(activity);

                        // These identifying fields are set the same way for every request type
                        // before the type-specific fields are added.
                        AddRequest addRequest = new AddRequest();
                        addRequest.setRequestId(activity.requestId);
                        addRequest.setCmpId(activity.companyId);
                        addRequest.setRefId(activity.finRefId);
                        addRequest.setEmpId(activity.userId);
                        addRequest.setAdminRefId(activity.refId);
                        // The lower-cased name is what the server receives as the type name,
                        // alongside the requestType chosen with it.
                        addRequest.setRequestTypeName(activity.requestName.toLowerCase());
                        addRequest.setRequestType(activity.requestType);

                        // The labels match the validation switch, so each type sends exactly the
                        // fields it just checked.
                        switch (activity.requestName.toLowerCase()) {
                            case "on duty":
                                // For on duty, the OT date is today's date rather than a form
                                // value, formatted in the device's default time zone.
                                addRequest.setOTDate(new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
                                // convertDate rewrites the day-first text month-first. For
                                // example, day 7 of month 3 becomes 03/07 followed by the year.
                                addRequest.setFromDate(AppHelper.convertDate(activity.onDutyBinding.first.getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                addRequest.setToDate(AppHelper.convertDate(activity.onDutyBinding.second.getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                // Times are sent as displayed and, unlike the reason, are not
                                // trimmed.
                                addRequest.setInPunchTime(activity.onDutyBinding.fourth.getText().toString());
                                addRequest.setOutPunchTime(activity.onDutyBinding.fifth.getText().toString());
                                addRequest.setReason(activity.onDutyBinding.sixth.getText().toString().trim());
                                break;

                            case "shift change":
                                // The old shift id and name are taken from activity fields, not
                                // from the form, and are sent next to the chosen new id.
                                addRequest.setOldShiftId(String.valueOf(activity.oldShiftId));
                                addRequest.setOldShiftName(activity.oldShiftName);
                                addRequest.setNewShiftID(String.valueOf(activity.newShiftId));
                                // The date sent comes from shiftChangeDate, not from the dateInput
                                // text checked during validation.
                                addRequest.setShiftChangeDate(AppHelper.convertDate(activity.shiftChangeDate, "dd/MM/yyyy", "MM/dd/yyyy"));
                                addRequest.setReason(((TextInputEditText) activity.shiftChangeBinding.etReason).getText().toString().trim());
                                break;

                            case "miss punch":
                                // The miss punch date travels in the LeavingDate field.
                                addRequest.setLeavingDate(AppHelper.convertDate(activity.missPunchBinding.second.getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                // Only an exact "IN" fills InPunchTime. Every other punchType
                                // value, including different casing, sends the time as
                                // OutPunchTime.
                                if (activity.punchType.equals("IN"))
                                    addRequest.setInPunchTime(activity.missPunchBinding.fourth.getText().toString());
                                else
                                    addRequest.setOutPunchTime(activity.missPunchBinding.fourth.getText().toString());
                                break;

                            case "mod":
                                addRequest.setLeavingDate(AppHelper.convertDate(((TextInputEditText) activity.modBinding.etLeavingDate).getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                break;

                            case "visiting card":
                                addRequest.setQualification(((TextInputEditText) activity.visitingCardBinding.fifth).getText().toString().trim());
                                addRequest.setDesignation(activity.designation);
                                addRequest.setDepartment(activity.deptName);
                                addRequest.setCUGNo(((TextInputEditText) activity.visitingCardBinding.first).getText().toString().trim());
                                addRequest.setEmailID(activity.email);
                                break;

                            case "advance":
                                addRequest.setAdvanceAmount(activity.advanceBinding.etAmount.getText().toString().trim());
                                addRequest.setAdvanceMonth(activity.advanceMonth);
                                addRequest.setReason(activity.advanceBinding.etDescription.getText().toString().trim());
                                break;

                            case "loan":
                                addRequest.setLoanAmount(activity.loanBinding.etAmount.getText().toString().trim());
                                addRequest.setLoanTenure(activity.loanTenure);
                                addRequest.setReason(activity.loanBinding.etDescription.getText().toString().trim());
                                break;

                            case "cug":
                                addRequest.setConnectionDetail(activity.cugBinding.first.getText().toString().trim());
                                addRequest.setPaymentDetail(activity.cugBinding.fourth.getText().toString().trim());
                                break;

                            case "duty adjustment":
                                // Only the exact text "Week OFF" maps to 0. Every other selected
                                // type is sent as 1.
                                if (activity.adjustmentType.equals("Week OFF"))
                                    addRequest.setAdjustmentType(0);
                                else
                                    addRequest.setAdjustmentType(1);
                                addRequest.setDutyDate(AppHelper.convertDate(((TextInputEditText) activity.dutyAdjustmentBinding.etDate).getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                addRequest.setAdDutyTimeHH(activity.dutyHours);
                                addRequest.setAdDutyTimeMM(activity.dutyMinutes);
                                addRequest.setReason(((TextInputEditText) activity.dutyAdjustmentBinding.etReason).getText().toString().trim());
                                break;

                            case "earlygoing/latecoming":
                                // "Early Going" maps to 0 and anything else to 1. Likewise,
                                // "Personal" maps to 0 below and anything else to 1. Both
                                // comparisons are case-sensitive.
                                if (activity.earlyGoingAdjustmentType.equals("Early Going"))
                                    addRequest.setAdjustmentType(0);
                                else
                                    addRequest.setAdjustmentType(1);
                                if (activity.earlyGoingReasonType.equals("Personal"))
                                    addRequest.setEarlyGoingReasonType(0);
                                else
                                    addRequest.setEarlyGoingReasonType(1);
                                addRequest.setDutyDate(AppHelper.convertDate(((TextInputEditText) activity.earlyGoingBinding.etDate).getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                // DutyTime joins hours and minutes with a dot, so "02" and "30"
                                // give "02.30". The two parts are also sent separately as
                                // EarlyGoingHH and EarlyGoingMM.
                                addRequest.setDutyTime(activity.onDutyHours + "." + activity.onDutyMinutes);
                                addRequest.setEarlyGoingHH(activity.onDutyHours);
                                addRequest.setEarlyGoingMM(activity.onDutyMinutes);
                                addRequest.setReason(((TextInputEditText) activity.earlyGoingBinding.etReason).getText().toString().trim());
                                break;

                            case "ot voucher":
                                // The OT date is converted, but the two time fields below go into
                                // FromDate and ToDate as raw text.
                                addRequest.setOTDate(AppHelper.convertDate(activity.otVoucherBinding.first.getText().toString().trim(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                addRequest.setFromDate(activity.otVoucherBinding.fifth.getText().toString());
                                addRequest.setToDate(activity.otVoucherBinding.sixth.getText().toString());
                                addRequest.setReason(activity.otVoucherBinding.fourth.getText().toString().trim());
                                break;

                            case "holiday":
                                // This date text is not trimmed. It holds the value that item case
                                // 9 looked up for the chosen holiday.
                                addRequest.setLeavingDate(AppHelper.convertDate(activity.holidayBinding.second.getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
                                addRequest.setReason(activity.holidayBinding.fourth.getText().toString().trim());
                                break;

                            default:
                                // Generic requests send only the description, as the reason.
                                addRequest.setReason(activity.defaultBinding.second.getText().toString().trim());
                                break;
                        }

                        // enqueue returns at once, and the reply goes to AddRequestCallback built
                        // with case 3. The return skips the dismissal below, so the dialog stays
                        // up while the call is in flight.
                        api.addEmployeeRequest(addRequest).enqueue(new AddRequestCallback(activity, 3));
                        return;
                    }

                    // Reached only through break validation, after a snackbar has explained which
                    // field failed.
                    if (activity.progressDialog.isShowing())
                        activity.progressDialog.dismiss();
                } else {
                    // Without a network no request object is built. The dialog is closed and a
                    // short snackbar shows the no-internet string.
                    if (activity.progressDialog.isShowing())
                        activity.progressDialog.dismiss();
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.no_internet_connected));
                }
                break;
            case 11:
                // Cases 11 and 12 fill the miss punch date and time that case 10 validates and
                // sends.
                activity.showDatePicker(activity.missPunchBinding.second, "MP");
                break;
            case 12:
                activity.showTimePicker(activity.missPunchBinding.fourth);
                break;
            case 13:
                // Case 13 and the default fill the on duty From and To dates, which case 10
                // converts to MM/dd/yyyy.
                activity.showDatePicker(activity.onDutyBinding.first, "From");
                break;
            default:
                activity.showDatePicker(activity.onDutyBinding.second, "To");
                break;
        }

    }
}
