/*
 * Shows the details of one HR request and, when the request is pending, lets the user approve or
 * reject it. onCreate inflates the layout, checks that every required view is present, and wraps
 * the views in a RequestDetailBinding. It then reads the user and company ids from preferences and
 * the request keys from the launching intent, shows a blocking loading dialog and queues a detail
 * fetch whose result goes to a RequestDetailCallback. populateViews fills the common header fields
 * and reveals one request-type section chosen by the lowercased requestName, while
 * buildApproveRequest turns the loaded detail, userId and a remark into an ApproveRejectRequest.
 * State is shared through the public fields, and both later steps depend on requestDetail being
 * filled first.
 */
package com.alsalix.hrmangtaa.activity.request;

import databinding.RequestDetailBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.alsalix.hrmangtaa.pojo.ApproveRejectRequest;
import com.alsalix.hrmangtaa.pojo.RequestDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import network.ApiClient;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

/**
 * All state lives in public fields, so code that holds an activity reference, such as the static
 * populateViews, can read and use it.
 */
public class RequestDetailActivity extends BaseProfileActivity{

    public static final int zero;

    static {
        zero = 0;
    }

    /**
     * Root of the inflated layout, taken from the binding and passed to setContentView; it is the
     * same object as the inflated view cast to ConstraintLayout.
     */
    public ConstraintLayout rootLayout;
    /**
     * Holds every view looked up in onCreate; it stays null if any lookup fails, because it is
     * only built after all checks pass.
     */
    public RequestDetailBinding binding;

    /**
     * Read from preferences under the key "userId" and later written into the approveBy field by
     * buildApproveRequest.
     */
    public String userId;
    /**
     * Read from preferences under the key "cmpId" and sent as the first argument of the detail
     * request.
     */
    public String companyId;
    /**
     * finRefId, empId, requestId and requestName come from the launching intent's extras and are
     * sent, in that order after companyId, to getRequestDetails.
     */
    public String finRefId;
    public String empId;
    public String requestId;
    /**
     * Also selects which section populateViews reveals, after lowercasing, so it must be non-null
     * both when onCreate compares it and when populateViews switches on it.
     */
    public String requestName;
    /**
     * Starts as the empty string and is overwritten from the extras only for Holiday requests, so
     * every other request type keeps the empty value.
     */
    public String holidayName="";

    /**
     * populateViews and buildApproveRequest dereference it without a null check, so it must hold
     * the loaded detail before either of them runs.
     */
    public RequestDetail requestDetail;
    /**
     * Created non-cancelable in onCreate and shown just before the detail request is queued;
     * onStop dismisses it if it is still showing.
     */
    public Dialog loadingDialog;

    /**
     * Requires an extras Bundle carrying isPending, finRefId, empId, requestId and requestName; a
     * missing Bundle or a null requestName throws a NullPointerException before the loading dialog
     * is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires for Activity lifecycle overrides; leaving it out makes
        // the framework throw.
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the tree has no parent until
        // setContentView installs it.
        View view = getLayoutInflater().inflate(R.layout.activity_request_detail, null, false);
        // Holds the id being checked; when a check fails, the block is left with id still naming
        // that view, which the error message then uses.
        int id;
        // Every view of the layout is required; the first missing one ends in the exception below
        missingId: {
            // Each step stores the id before the lookup, so a break always leaves id pointing at
            // the view that failed; for example, if the reject button comes back null, id equals
            // R.id.btn_reject and nothing after it is checked.
            id = R.id.btn_approve;
            // The returned object is cast to the expected widget type, so a view of the wrong
            // class fails here with ClassCastException instead of reaching the null check.
            MaterialButton btnApprove = (MaterialButton) a_2.n(view, id);
            if (btnApprove == null) break missingId;
            id = R.id.btn_reject;
            MaterialButton btnReject = (MaterialButton) a_2.n(view, id);
            if (btnReject == null) break missingId;
            id = R.id.layout_advance;
            LinearLayout layoutAdvance = (LinearLayout) a_2.n(view, id);
            if (layoutAdvance == null) break missingId;
            // The actions container is bound to the id action_container; its visibility is set
            // later in onCreate from isPending.
            id = R.id.action_container;
            LinearLayout layoutActions = (LinearLayout) a_2.n(view, id);
            if (layoutActions == null) break missingId;
            id = R.id.layout_cug;
            LinearLayout layoutCug = (LinearLayout) a_2.n(view, id);
            if (layoutCug == null) break missingId;
            id = R.id.layout_duty_adjustment;
            LinearLayout layoutDutyAdjustment = (LinearLayout) a_2.n(view, id);
            if (layoutDutyAdjustment == null) break missingId;
            id = R.id.layout_early_going;
            LinearLayout layoutEarlyGoing = (LinearLayout) a_2.n(view, id);
            if (layoutEarlyGoing == null) break missingId;
            id = R.id.layout_holiday;
            LinearLayout layoutHoliday = (LinearLayout) a_2.n(view, id);
            if (layoutHoliday == null) break missingId;
            id = R.id.layout_loan;
            LinearLayout layoutLoan = (LinearLayout) a_2.n(view, id);
            if (layoutLoan == null) break missingId;
            id = R.id.layout_mod;
            LinearLayout layoutMod = (LinearLayout) a_2.n(view, id);
            if (layoutMod == null) break missingId;
            // Some ids carry a request_detail_ prefix and others do not; the lookups use each id
            // exactly as it is defined.
            id = R.id.request_detail_layout_miss_punch;
            LinearLayout layoutMissPunch = (LinearLayout) a_2.n(view, id);
            if (layoutMissPunch == null) break missingId;
            id = R.id.request_detail_layout_ot_voucher;
            LinearLayout layoutOtVoucher = (LinearLayout) a_2.n(view, id);
            if (layoutOtVoucher == null) break missingId;
            id = R.id.layout_on_duty;
            LinearLayout layoutOnDuty = (LinearLayout) a_2.n(view, id);
            if (layoutOnDuty == null) break missingId;
            id = R.id.layout_other;
            LinearLayout layoutOther = (LinearLayout) a_2.n(view, id);
            if (layoutOther == null) break missingId;
            id = R.id.layout_notification;
            LinearLayout layoutNotification = (LinearLayout) a_2.n(view, id);
            if (layoutNotification == null) break missingId;
            id = R.id.layout_shift_change;
            LinearLayout layoutShiftChange = (LinearLayout) a_2.n(view, id);
            if (layoutShiftChange == null) break missingId;
            id = R.id.request_detail_layout_visiting_card;
            LinearLayout layoutVisitingCard = (LinearLayout) a_2.n(view, id);
            if (layoutVisitingCard == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) a_2.n(view, id);
            if (toolbar == null) break missingId;
            id = R.id.txt_advance_amount;
            TextView txtAdvanceAmount = (TextView) a_2.n(view, id);
            if (txtAdvanceAmount == null) break missingId;
            id = R.id.txt_advance_reason;
            TextView txtAdvanceReason = (TextView) a_2.n(view, id);
            if (txtAdvanceReason == null) break missingId;
            id = R.id.txt_advance_months;
            TextView txtAdvanceMonths = (TextView) a_2.n(view, id);
            if (txtAdvanceMonths == null) break missingId;
            id = R.id.request_detail_txt_entry_date;
            TextView txtEntryDate = (TextView) a_2.n(view, id);
            if (txtEntryDate == null) break missingId;
            id = R.id.txt_branch;
            TextView txtBranch = (TextView) a_2.n(view, id);
            if (txtBranch == null) break missingId;
            id = R.id.txt_cug_connection;
            TextView txtCugConnection = (TextView) a_2.n(view, id);
            if (txtCugConnection == null) break missingId;
            id = R.id.txt_cug_payment;
            TextView txtCugPayment = (TextView) a_2.n(view, id);
            if (txtCugPayment == null) break missingId;
            id = R.id.txt_duty_adjustment_type;
            TextView txtDutyAdjustmentType = (TextView) a_2.n(view, id);
            if (txtDutyAdjustmentType == null) break missingId;
            id = R.id.txt_duty_adjustment_date;
            TextView txtDutyAdjustmentDate = (TextView) a_2.n(view, id);
            if (txtDutyAdjustmentDate == null) break missingId;
            id = R.id.txt_duty_adjustment_time;
            TextView txtDutyAdjustmentTime = (TextView) a_2.n(view, id);
            if (txtDutyAdjustmentTime == null) break missingId;
            id = R.id.txt_duty_adjustment_reason;
            TextView txtDutyAdjustmentReason = (TextView) a_2.n(view, id);
            if (txtDutyAdjustmentReason == null) break missingId;
            id = R.id.txt_department;
            TextView txtDepartment = (TextView) a_2.n(view, id);
            if (txtDepartment == null) break missingId;
            id = R.id.txt_designation;
            TextView txtDesignation = (TextView) a_2.n(view, id);
            if (txtDesignation == null) break missingId;
            id = R.id.txt_early_going_adjustment_type;
            TextView txtEarlyGoingAdjustmentType = (TextView) a_2.n(view, id);
            if (txtEarlyGoingAdjustmentType == null) break missingId;
            id = R.id.txt_early_going_date;
            TextView txtEarlyGoingDate = (TextView) a_2.n(view, id);
            if (txtEarlyGoingDate == null) break missingId;
            id = R.id.txt_early_going_time;
            TextView txtEarlyGoingTime = (TextView) a_2.n(view, id);
            if (txtEarlyGoingTime == null) break missingId;
            id = R.id.txt_early_going_reason_type;
            TextView txtEarlyGoingReasonType = (TextView) a_2.n(view, id);
            if (txtEarlyGoingReasonType == null) break missingId;
            id = R.id.txt_early_going_reason;
            TextView txtEarlyGoingReason = (TextView) a_2.n(view, id);
            if (txtEarlyGoingReason == null) break missingId;
            id = R.id.txt_full_name;
            TextView txtFullName = (TextView) a_2.n(view, id);
            if (txtFullName == null) break missingId;
            id = R.id.txt_holiday_date;
            TextView txtHolidayDate = (TextView) a_2.n(view, id);
            if (txtHolidayDate == null) break missingId;
            id = R.id.txt_holiday_name;
            TextView txtHolidayName = (TextView) a_2.n(view, id);
            if (txtHolidayName == null) break missingId;
            id = R.id.txt_holiday_reason;
            TextView txtHolidayReason = (TextView) a_2.n(view, id);
            if (txtHolidayReason == null) break missingId;
            // The loan amount field is bound to the view with id deduct_text, not to an id named
            // after the loan.
            id = R.id.deduct_text;
            TextView txtLoanAmount = (TextView) a_2.n(view, id);
            if (txtLoanAmount == null) break missingId;
            id = R.id.txt_loan_reason;
            TextView txtLoanReason = (TextView) a_2.n(view, id);
            if (txtLoanReason == null) break missingId;
            id = R.id.txt_loan_tenure;
            TextView txtLoanTenure = (TextView) a_2.n(view, id);
            if (txtLoanTenure == null) break missingId;
            id = R.id.txt_mod_leaving_date;
            TextView txtModLeavingDate = (TextView) a_2.n(view, id);
            if (txtModLeavingDate == null) break missingId;
            id = R.id.txt_miss_punch_date;
            TextView txtMissPunchDate = (TextView) a_2.n(view, id);
            if (txtMissPunchDate == null) break missingId;
            id = R.id.txt_miss_punch_time;
            TextView txtMissPunchTime = (TextView) a_2.n(view, id);
            if (txtMissPunchTime == null) break missingId;
            id = R.id.txt_miss_punch_type;
            TextView txtMissPunchType = (TextView) a_2.n(view, id);
            if (txtMissPunchType == null) break missingId;
            id = R.id.txt_miss_punch_reason;
            TextView txtMissPunchReason = (TextView) a_2.n(view, id);
            if (txtMissPunchReason == null) break missingId;
            id = R.id.txt_ot_date;
            TextView txtOtDate = (TextView) a_2.n(view, id);
            if (txtOtDate == null) break missingId;
            id = R.id.txt_ot_duration;
            TextView txtOtDuration = (TextView) a_2.n(view, id);
            if (txtOtDuration == null) break missingId;
            id = R.id.txt_ot_from_time;
            TextView txtOtFromTime = (TextView) a_2.n(view, id);
            if (txtOtFromTime == null) break missingId;
            id = R.id.txt_ot_reason;
            TextView txtOtReason = (TextView) a_2.n(view, id);
            if (txtOtReason == null) break missingId;
            id = R.id.txt_ot_to_time;
            TextView txtOtToTime = (TextView) a_2.n(view, id);
            if (txtOtToTime == null) break missingId;
            id = R.id.txt_on_duty_from_date;
            TextView txtOnDutyFromDate = (TextView) a_2.n(view, id);
            if (txtOnDutyFromDate == null) break missingId;
            id = R.id.txt_on_duty_in_time;
            TextView txtOnDutyInTime = (TextView) a_2.n(view, id);
            if (txtOnDutyInTime == null) break missingId;
            id = R.id.txt_on_duty_out_time;
            TextView txtOnDutyOutTime = (TextView) a_2.n(view, id);
            if (txtOnDutyOutTime == null) break missingId;
            id = R.id.txt_on_duty_reason;
            TextView txtOnDutyReason = (TextView) a_2.n(view, id);
            if (txtOnDutyReason == null) break missingId;
            id = R.id.txt_on_duty_to_date;
            TextView txtOnDutyToDate = (TextView) a_2.n(view, id);
            if (txtOnDutyToDate == null) break missingId;
            id = R.id.txt_other_reason;
            TextView txtOtherReason = (TextView) a_2.n(view, id);
            if (txtOtherReason == null) break missingId;
            id = R.id.txt_notification;
            TextView txtNotification = (TextView) a_2.n(view, id);
            if (txtNotification == null) break missingId;
            id = R.id.txt_request_type;
            TextView txtRequestType = (TextView) a_2.n(view, id);
            if (txtRequestType == null) break missingId;
            id = R.id.txt_shift_date;
            TextView txtShiftChangeDate = (TextView) a_2.n(view, id);
            if (txtShiftChangeDate == null) break missingId;
            id = R.id.request_detail_txt_new_shift;
            TextView txtNewShift = (TextView) a_2.n(view, id);
            if (txtNewShift == null) break missingId;
            id = R.id.request_detail_txt_old_shift;
            TextView txtOldShift = (TextView) a_2.n(view, id);
            if (txtOldShift == null) break missingId;
            id = R.id.txt_shift_change_reason;
            TextView txtShiftChangeReason = (TextView) a_2.n(view, id);
            if (txtShiftChangeReason == null) break missingId;
            id = R.id.request_detail_txt_cug_no;
            TextView txtCugNo = (TextView) a_2.n(view, id);
            if (txtCugNo == null) break missingId;
            id = R.id.request_detail_txt_email;
            TextView txtEmail = (TextView) a_2.n(view, id);
            if (txtEmail == null) break missingId;
            id = R.id.txt_qualification;
            TextView txtQualification = (TextView) a_2.n(view, id);
            // Last check; reaching the next statement means every lookup returned a non-null view.
            if (txtQualification == null) break missingId;

            // The constructor takes the views by position, so the argument order must match its
            // parameters; swapping two views of the same type would still compile but show data in
            // the wrong place. The cast requires the layout's root to be a ConstraintLayout.
            binding = new RequestDetailBinding((ConstraintLayout) view, btnApprove,
                    btnReject, layoutAdvance, layoutActions, layoutCug,
                    layoutDutyAdjustment, layoutEarlyGoing, layoutHoliday, layoutLoan,
                    layoutMod, layoutMissPunch, layoutOtVoucher, layoutOnDuty,
                    layoutOther, layoutNotification, layoutShiftChange, layoutVisitingCard,
                    toolbar, txtAdvanceAmount, txtAdvanceReason, txtAdvanceMonths, txtEntryDate,
                    txtBranch, txtCugConnection, txtCugPayment, txtDutyAdjustmentType, txtDutyAdjustmentDate,
                    txtDutyAdjustmentTime, txtDutyAdjustmentReason, txtDepartment, txtDesignation, txtEarlyGoingAdjustmentType,
                    txtEarlyGoingDate, txtEarlyGoingTime, txtEarlyGoingReasonType, txtEarlyGoingReason, txtFullName,
                    txtHolidayDate, txtHolidayName, txtHolidayReason, txtLoanAmount, txtLoanReason,
                    txtLoanTenure, txtModLeavingDate, txtMissPunchDate, txtMissPunchTime, txtMissPunchType,
                    txtMissPunchReason, txtOtDate, txtOtDuration, txtOtFromTime, txtOtReason,
                    txtOtToTime, txtOnDutyFromDate, txtOnDutyInTime, txtOnDutyOutTime, txtOnDutyReason,
                    txtOnDutyToDate, txtOtherReason, txtNotification, txtRequestType, txtShiftChangeDate,
                    txtNewShift, txtOldShift, txtShiftChangeReason, txtCugNo, txtEmail,
                    txtQualification);
            rootLayout = binding.root;
            // Installs the tree that was already inflated, so the views checked above are the ones
            // shown on screen.
            setContentView(rootLayout);

            // The toolbar becomes the action bar before getSupportActionBar is queried, and the
            // null check still guards the up-arrow call.
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Both ids are read once here; later changes to the stored preferences are not seen by
            // this activity instance.
            userId = AppHelper.getPref(RequestDetailActivity.this,"userId");
            companyId = AppHelper.getPref(RequestDetailActivity.this,"cmpId");

            // getBoolean returns false when the key is absent, which hides the approve and reject
            // buttons.
            boolean isPending = getIntent().getExtras().getBoolean("isPending");
            finRefId = getIntent().getExtras().getString("finRefId");
            empId = getIntent().getExtras().getString("empId");
            requestId = getIntent().getExtras().getString("requestId");
            requestName = getIntent().getExtras().getString("requestName");
            // The comparison is case-sensitive, so only a requestName of exactly Holiday reads the
            // holidayName extra; calling equals on requestName also requires it to be non-null.
            if(requestName.equals("Holiday")){
                holidayName = getIntent().getExtras().getString("holidayName");
            }

            // Built on every onCreate that passes the view checks, so onStop can call isShowing on
            // it without a null check.
            loadingDialog = new Dialog(RequestDetailActivity.this);
            // Non-cancelable, so back presses and outside touches do not close it while the
            // request is in flight.
            loadingDialog.setCancelable(false);
            // Window features must be requested before content is set, so this call has to stay
            // ahead of setContentView on the next line.
            loadingDialog.requestWindowFeature(1);
            loadingDialog.setContentView(R.layout.progressbar_layout);
            A2_2.j(0, loadingDialog.getWindow());

            // Pending requests get visible action buttons wired with codes 1 and 2; otherwise the
            // container is GONE and neither button gets a click listener.
            if(isPending){
                binding.layoutActions.setVisibility(View.VISIBLE);
                // One listener class serves approve, reject and navigation, and the integer passed
                // along with the activity tells the three uses apart.
                binding.btnApprove.setOnClickListener(new RequestDetailClickListener(RequestDetailActivity.this, 1));
                binding.btnReject.setOnClickListener(new RequestDetailClickListener(RequestDetailActivity.this, 2));
            }else{
                binding.layoutActions.setVisibility(View.GONE);
            }

            // Navigation gets code 0 and is wired whatever the pending state is.
            binding.toolbar.setNavigationOnClickListener(new RequestDetailClickListener(RequestDetailActivity.this, 0));

            // Shown just before the request is queued, so the user cannot interact while the
            // detail is loading; onStop dismisses it if the activity stops first.
            loadingDialog.show();
            // The request is queued rather than run inline, so onCreate returns while the fetch is
            // still pending, and the detail views stay unfilled until populateViews runs.
            ApiClient.getInstance(this).getRequestDetails(companyId, finRefId, empId,
                    requestId, requestName).enqueue(new RequestDetailCallback(RequestDetailActivity.this, 0));
            // Leaves onCreate on success; without this return, control would fall through to the
            // exception below.
            return;
        }
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // id/btn_reject, so the message names the first view that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Dismisses the loading dialog when the activity stops, so the dialog does not stay on a
     * window that is no longer visible; this relies on loadingDialog being non-null, which holds
     * once onCreate gets past the view checks.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if(loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Static and given the activity explicitly; it requires binding, requestDetail and requestName
     * to be non-null, and it sets no fields of the activity itself, only view contents and
     * visibility.
     */
    public static void populateViews(RequestDetailActivity requestDetailActivity) {

        // The header fields are filled for every request type before the type-specific section is
        // chosen.
        requestDetailActivity.binding.txtFullName.setText(requestDetailActivity.requestDetail.getFullName());
        requestDetailActivity.binding.txtDesignation.setText(requestDetailActivity.requestDetail.getDesignation());
        requestDetailActivity.binding.txtDepartment.setText(requestDetailActivity.requestDetail.getDepartmentName());
        requestDetailActivity.binding.txtBranch.setText(requestDetailActivity.requestDetail.getBranchName());
        // Takes the first ten characters, the yyyy-MM-dd part of a timestamp shaped like
        // yyyy-MM-ddTHH:mm:ss, and rewrites them as dd/MM/yyyy; a value shorter than ten
        // characters throws StringIndexOutOfBoundsException.
        requestDetailActivity.binding.txtEntryDate.setText(AppHelper.convertDate(
                requestDetailActivity.requestDetail.getEntDt().substring(0,10),
                "yyyy-MM-dd", "dd/MM/yyyy"));
        requestDetailActivity.binding.txtRequestType.setText(requestDetailActivity.requestDetail.getRequestTypeName());

        // Only null hides the notification row; an empty string still shows the row, just with no
        // text.
        if(requestDetailActivity.requestDetail.getNotification()!=null){
            requestDetailActivity.binding.layoutNotification.setVisibility(View.VISIBLE);
            requestDetailActivity.binding.txtNotification.setText(requestDetailActivity.requestDetail.getNotification());
        }else{
            requestDetailActivity.binding.layoutNotification.setVisibility(View.GONE);
        }

        // Lowercasing makes the match case-insensitive, so On Duty and ON DUTY both reach the on
        // duty case. Only the chosen section is made VISIBLE; this method never hides the others,
        // so they keep whatever visibility they already had.
        switch(requestDetailActivity.requestName.toLowerCase()) {
            case "advance":
                requestDetailActivity.binding.layoutAdvance.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtAdvanceAmount.setText(requestDetailActivity.requestDetail.getAdvanceAmount());
                // The month count is concatenated as text, so a value of 6 shows as 6 Months.
                requestDetailActivity.binding.txtAdvanceMonths.setText(requestDetailActivity.requestDetail.getAdvanceMonth()+" Months");
                requestDetailActivity.binding.txtAdvanceReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            case "loan":
                requestDetailActivity.binding.layoutLoan.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtLoanAmount.setText(requestDetailActivity.requestDetail.getLoanAmount());
                // Tenure is shown the same way as the advance months, so a value of 12 becomes 12
                // Months.
                requestDetailActivity.binding.txtLoanTenure.setText(requestDetailActivity.requestDetail.getLoanTenure()+" Months");
                requestDetailActivity.binding.txtLoanReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            // Unlike the entry date, these values are parsed whole with the pattern
            // yyyy-MM-dd'T'HH:mm:ss, so they must include the time part.
            case "mod":
                requestDetailActivity.binding.layoutMod.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtModLeavingDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getLeavingDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                break;
            case "cug":
                requestDetailActivity.binding.layoutCug.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtCugConnection.setText(requestDetailActivity.requestDetail.getConnectionDetail());
                requestDetailActivity.binding.txtCugPayment.setText(requestDetailActivity.requestDetail.getPaymentDetail());
                break;
            // The from and to values are shown as dd/MM/yyyy dates, while the in and out punch
            // values keep only their HH:mm:ss clock part.
            case "on duty":
                requestDetailActivity.binding.layoutOnDuty.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtOnDutyFromDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getFromDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                requestDetailActivity.binding.txtOnDutyToDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getToDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                requestDetailActivity.binding.txtOnDutyInTime.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getInPunchTime(),
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss"));
                requestDetailActivity.binding.txtOnDutyOutTime.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getOutPunchTime(),
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss"));
                requestDetailActivity.binding.txtOnDutyReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            case "holiday":
                requestDetailActivity.binding.layoutHoliday.setVisibility(View.VISIBLE);
                // The name comes from the intent extra held in holidayName, not from the fetched
                // detail, and the date comes from the leaving-date field.
                requestDetailActivity.binding.txtHolidayName.setText(requestDetailActivity.holidayName);
                requestDetailActivity.binding.txtHolidayDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getLeavingDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                requestDetailActivity.binding.txtHolidayReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            case "earlygoing/latecoming":
                requestDetailActivity.binding.layoutEarlyGoing.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtEarlyGoingDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getDutyDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                // When the duty time is null, the time view is left untouched and keeps its
                // current text.
                if(requestDetailActivity.requestDetail.getDutyTime()!=null){
                    requestDetailActivity.binding.txtEarlyGoingTime.setText(requestDetailActivity.requestDetail.getDutyTime());
                }
                requestDetailActivity.binding.txtEarlyGoingAdjustmentType.setText(requestDetailActivity.requestDetail.getAdjustmentType());
                requestDetailActivity.binding.txtEarlyGoingReasonType.setText(requestDetailActivity.requestDetail.getEarlyGoingReasonType());
                requestDetailActivity.binding.txtEarlyGoingReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            // The from and to values supply clock times only; the date shown comes separately from
            // the OT date, and the duration is shown as returned.
            case "ot voucher":
                requestDetailActivity.binding.layoutOtVoucher.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtOtDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getOTDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                requestDetailActivity.binding.txtOtDuration.setText(requestDetailActivity.requestDetail.getDuration());
                requestDetailActivity.binding.txtOtFromTime.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getFromDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss"));
                requestDetailActivity.binding.txtOtToTime.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getToDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss"));
                requestDetailActivity.binding.txtOtReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            case "visiting card":
                requestDetailActivity.binding.layoutVisitingCard.setVisibility(View.VISIBLE);
                // All three values are shown as returned, with no formatting.
                requestDetailActivity.binding.txtEmail.setText(requestDetailActivity.requestDetail.getEmailId());
                requestDetailActivity.binding.txtQualification.setText(requestDetailActivity.requestDetail.getQualification());
                requestDetailActivity.binding.txtCugNo.setText(requestDetailActivity.requestDetail.getCUGNo());
                break;
            case "shift change":
                requestDetailActivity.binding.layoutShiftChange.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtShiftChangeDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getShiftChangeDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                // The old shift shows a name while the new shift shows a value, because the two
                // getters differ.
                requestDetailActivity.binding.txtOldShift.setText(requestDetailActivity.requestDetail.getOldShiftName());
                requestDetailActivity.binding.txtNewShift.setText(requestDetailActivity.requestDetail.getNewShiftValue());
                requestDetailActivity.binding.txtShiftChangeReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            // The in-punch time takes priority when present; with only an out-punch time, the row
            // reads OUT and shows that value's HH:mm:ss part. If both are null, the out branch is
            // taken with a null value.
            case "miss punch":
                requestDetailActivity.binding.layoutMissPunch.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtMissPunchDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getLeavingDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                String time;
                String punchType;
                if(requestDetailActivity.requestDetail.getInPunchTime()!=null){
                    time = AppHelper.convertDate(requestDetailActivity.requestDetail.getInPunchTime(),
                            "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss");
                    punchType = "IN";
                }else{
                    time = AppHelper.convertDate(requestDetailActivity.requestDetail.getOutPunchTime(),
                            "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss");
                    punchType = "OUT";
                }
                requestDetailActivity.binding.txtMissPunchType.setText(punchType);
                requestDetailActivity.binding.txtMissPunchTime.setText(time);
                requestDetailActivity.binding.txtMissPunchReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            // Unlike the early going case, the duty time here is set without a null check.
            case "duty adjustment":
                requestDetailActivity.binding.layoutDutyAdjustment.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtDutyAdjustmentDate.setText(AppHelper.convertDate(
                        requestDetailActivity.requestDetail.getDutyDate(),
                        "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                requestDetailActivity.binding.txtDutyAdjustmentType.setText(requestDetailActivity.requestDetail.getAdjustmentType());
                requestDetailActivity.binding.txtDutyAdjustmentTime.setText(requestDetailActivity.requestDetail.getDutyTime());
                requestDetailActivity.binding.txtDutyAdjustmentReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
            // Any other name, including an empty one, shows the generic section with only the
            // reason.
            default:
                requestDetailActivity.binding.layoutOther.setVisibility(View.VISIBLE);
                requestDetailActivity.binding.txtOtherReason.setText(requestDetailActivity.requestDetail.getReason());
                break;
        }

        // Runs after every field is set, whichever branch was taken.
        AppHelper.clearCache(requestDetailActivity);
    }

    /**
     * Identifiers come from the fetched requestDetail rather than the intent extras, so it must be
     * non-null. cmpId and requestId go through String.valueOf, so 42 becomes "42". The approver is
     * userId from preferences, and the remark is passed through unchanged.
     */
    public final ApproveRejectRequest buildApproveRequest(String remark) {
        ApproveRejectRequest approveRejectRequest = new ApproveRejectRequest();
        approveRejectRequest.setCmpId(String.valueOf(requestDetail.getCmpId()));
        approveRejectRequest.setRefId(requestDetail.getRefId());
        approveRejectRequest.setRequestId(String.valueOf(requestDetail.getRequestId()));
        approveRejectRequest.setEmpId(requestDetail.getEmpId());
        // Lowercased like the switch key in populateViews, but taken from the detail's request
        // type name rather than from requestName.
        approveRejectRequest.setRequestType(requestDetail.getRequestTypeName().toLowerCase());
        approveRejectRequest.setApproveBy(userId);
        approveRejectRequest.setReason(remark);
        return approveRejectRequest;
    }
}
