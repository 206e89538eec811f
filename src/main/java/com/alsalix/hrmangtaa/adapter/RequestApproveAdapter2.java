/*
 * Shows a list of employee requests as swipeable rows on the request-approval screen, one row per
 * RequestStatus. onCreateViewHolder looks up every child view once and wraps them in a
 * RequestItemBinding. onBindViewHolder then does the per-row work: it picks the one detail section
 * that matches the request type, fills it from the request, colours the status, and uses the view
 * mode and approval levels to decide whether approve/reject controls show. Click listeners on the
 * row's controls receive the adapter and request. buildApproveRequest turns a row into an
 * ApproveRejectRequest, and showApprovalDialog lists a request's approvals. The fields are public
 * and set from outside; requests, activity and approveBy must be set before rows bind or a request
 * is built.
 */
package com.alsalix.hrmangtaa.adapter;

import android.app.Dialog;
import android.graphics.Typeface;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.pojo.ApproveRejectRequest;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.List;

import app.ui.binding.ReplyListener;
import databinding.RequestItemBinding;
import ru.rambler.libs.swipe_layout.SwipeLayout;
import com.alsalix.hrmangtaa.R;

/**
 * Keeps no private state. Every field is public and read at bind or click time, so a field changed
 * by the owner affects only rows bound, or requests built, after the change.
 */
public final class RequestApproveAdapter2 extends M0.G {
    /**
     * Supplies the context for preferences, fonts, colours and the approval dialog. The swipe hint
     * uses the static RequestApproveActivity.instance instead, so both must refer to a live screen
     * when row 0 binds.
     */
    public RequestApproveActivity activity;
    /**
     * Rows in display order: position i shows requests.get(i). getItemCount reads the list's size
     * on every call, so the list must be non-null whenever the adapter is queried.
     */
    public List<RequestStatus> requests;
    /**
     * A value of 0 makes rows actionable: only then are the approval levels parsed and the
     * approve/reject bar considered. Any other value hides the bar and reports the row as not
     * actionable to the details listener.
     */
    public int viewMode;
    /**
     * Read only by the swipe-hint check. The hint is offered on row 0 only when this and sortType
     * are both 0.
     */
    public int filterType;
    /**
     * Read only by the same hint check as filterType. Any value other than 0 suppresses the hint.
     */
    public int sortType;
    public Dialog dialog;
    /**
     * Copied unchanged into every ApproveRejectRequest built by buildApproveRequest, so it must be
     * set before an approval or rejection is built.
     */
    public String approveBy;
    /** The outer row's mode and position, set by RequestApproveAdapter when it binds this list. */
    public int parentMode;
    public int parentPosition;

    /**
     * Static, and takes the adapter explicitly; only the adapter's activity is used, for the font,
     * the builder and the list adapter. The raw list goes as-is into an ApprovalListAdapter whose
     * third argument is false.
     */
    public static void showApprovalDialog(RequestApproveAdapter2 adapter, List list) {
        RequestApproveActivity requestApproveActivity = adapter.activity;
        // The medium font is resolved once and assigned to both typeface slots of the builder
        // below.
        Typeface typeface = U.n_2.b(requestApproveActivity, R.font.flama_medium);
        h1.g dialogBuilder = new h1.g(requestApproveActivity);
        dialogBuilder.b = "Approval List";
        dialogBuilder.z = typeface;
        dialogBuilder.y = typeface;
        dialogBuilder.k(R.color.dialog_title);
        dialogBuilder.v = true;
        dialogBuilder.w = true;
        dialogBuilder.b(R.color.dialog_background);
        // The list is laid out vertically: the LinearLayoutManager arguments are orientation 1 and
        // reverseLayout false.
        dialogBuilder.a(new ApprovalListAdapter(requestApproveActivity, list, false), new LinearLayoutManager(requestApproveActivity, 1, false));
        dialogBuilder.j();
    }

    /**
     * Builds the payload for acting on one request. The ids are copied from the request, the
     * company id is converted with String.valueOf, and the type name is lower-cased (for example
     * "Shift Change" becomes "shift change"). approveBy comes from the adapter field, and the
     * reason is the argument as given. A null type name throws from toLowerCase.
     */
    public final ApproveRejectRequest buildApproveRequest(RequestStatus requestStatus, String str) {
        ApproveRejectRequest approveRejectRequest = new ApproveRejectRequest();
        approveRejectRequest.setCmpId(String.valueOf(requestStatus.getCmpId()));
        approveRejectRequest.setRefId(requestStatus.getRefId());
        approveRejectRequest.setRequestId(requestStatus.getRequestId());
        approveRejectRequest.setEmpId(requestStatus.getEmpId());
        approveRejectRequest.setRequestType(requestStatus.getRequestTypeName().toLowerCase());
        approveRejectRequest.setApproveBy(this.approveBy);
        approveRejectRequest.setReason(str);
        return approveRejectRequest;
    }

    @Override
    public final int getItemCount() {
        // Reads the live list each time, with no copy kept, so replacing or resizing requests
        // changes the count directly.
        return this.requests.size();
    }

    /**
     * Fills one reused row in a fixed order: reset the swipe state, maybe show the hint, choose
     * the visible detail section, fill that section, set the entry date and status colours, decide
     * on the action bar, then attach listeners. Because holders are reused across positions, each
     * step writes every view it governs instead of relying on values left from an earlier request.
     */
    @Override
    public final void onBindViewHolder(M0.h0_2 holder, int i) {
        // Starts true and is cleared on every path that hides the action bar. Its final value goes
        // to the details listener, so it matches the bar's visibility.
        boolean canAct = true;
        RequestViewHolder requestViewHolder = (RequestViewHolder) holder;
        RequestStatus requestStatus = this.requests.get(i);
        // Returns the row's swipe layout to its rest state, so a row left swiped open at another
        // position does not appear open for this request.
        requestViewHolder.binding.swipeLayout.reset();
        RequestApproveActivity context = this.activity;
        RequestItemBinding requestItemBinding = requestViewHolder.binding;
        // The hint belongs only to position 0 of the unsorted, unfiltered list. Any sort or filter
        // value other than 0 skips it.
        if (i == 0 && this.sortType == 0 && this.filterType == 0) {
            // This only reads the preference and nothing in this method writes it, so the hint is
            // shown on every bind of row 0 until the flag becomes true.
            if (!AppHelper.getPrefBoolean(context, "hint_request_approve")) {
                // One-time swipe hint on the first row
                V5.c_2 prompt = new U5.e_2(RequestApproveActivity.instance);
                prompt.b(requestItemBinding.layoutContent);
                prompt.d = "Swipe It";
                // Text sizes and typefaces are copied from the row's own status label and entry
                // date, so the prompt's text matches the row's.
                prompt.k = requestItemBinding.txtStatusLabel.getTextSize();
                prompt.x = requestItemBinding.txtEntryDate.getTypeface();
                prompt.A = 0;
                prompt.y = requestItemBinding.txtEntryDate.getTypeface();
                prompt.B = 0;
                prompt.l = requestItemBinding.txtStatusLabel.getTextSize();
                prompt.e = "Swipe the Item right to left To Approve/Reject OR View Details of Request";
                // The accent colour is resolved through the adapter's activity, not the static
                // instance used to build the prompt.
                prompt.h = T.b_2.a(context, R.color.hint_accent);
                prompt.H = new W5.b_2();
                prompt.I = new X5.b_2();
                prompt.r = new ReplyListener(29, this);
                prompt.c();
            }
        }
        String requestTypeName = requestStatus.getRequestTypeName();
        // Chooses which of the thirteen detail layouts is visible. Every case sets all thirteen,
        // one VISIBLE and the rest GONE, so a reused row never keeps the section of its previous
        // request. Matching is exact and case-sensitive on the display name: "LOAN" and "MOD" are
        // upper case here, and a name not listed, such as "Loan", falls to default. A null type
        // name throws at the switch.
        switch (requestTypeName) {
            case "OT Voucher":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.VISIBLE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Visiting Card":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.VISIBLE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Holiday":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.VISIBLE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Miss Punch":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.VISIBLE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "CUG":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.VISIBLE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "MOD":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.VISIBLE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "LOAN":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.VISIBLE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "On Duty":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.VISIBLE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Advance":
                requestItemBinding.layoutAdvance.setVisibility(View.VISIBLE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Duty Adjustment":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.VISIBLE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Earlygoing/Latecoming":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.VISIBLE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            case "Shift Change":
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.VISIBLE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.GONE);
                break;
            // Any unrecognised type shows only the generic reason section.
            default:
                requestItemBinding.layoutAdvance.setVisibility(View.GONE);
                requestItemBinding.layoutCug.setVisibility(View.GONE);
                requestItemBinding.layoutDutyAdjustment.setVisibility(View.GONE);
                requestItemBinding.layoutEarlyGoing.setVisibility(View.GONE);
                requestItemBinding.layoutHoliday.setVisibility(View.GONE);
                requestItemBinding.layoutLoan.setVisibility(View.GONE);
                requestItemBinding.layoutMissPunch.setVisibility(View.GONE);
                requestItemBinding.layoutMod.setVisibility(View.GONE);
                requestItemBinding.layoutOnDuty.setVisibility(View.GONE);
                requestItemBinding.layoutOtVoucher.setVisibility(View.GONE);
                requestItemBinding.layoutShiftChange.setVisibility(View.GONE);
                requestItemBinding.layoutVisitingCard.setVisibility(View.GONE);
                requestItemBinding.layoutReason.setVisibility(View.VISIBLE);
                break;
        }
        // Fills the fields of the section, matching on the lower-cased type name, so this switch
        // ignores case while the visibility switch above does not. In most cases a null field is
        // replaced by an empty string before display.
        String lowerCase = requestStatus.getRequestTypeName().toLowerCase();
        switch (lowerCase) {
            case "earlygoing/latecoming": {
                String adjustmentType = requestStatus.getAdjustmentType();
                if (adjustmentType == null) {
                    adjustmentType = "";
                }
                String earlyGoingReasonType = requestStatus.getEarlyGoingReasonType();
                if (earlyGoingReasonType == null) {
                    earlyGoingReasonType = "";
                }
                StringBuilder sb = new StringBuilder();
                // "0" gives Early Going; any other value, including the empty string left by a
                // null, gives Late Coming. The reason type is read the same way: "0" is Personal,
                // anything else Official. For example, types "1" and "0" produce "Late Coming -
                // Personal".
                sb.append(adjustmentType.equals("0") ? "Early Going" : "Late Coming");
                sb.append(" - ");
                sb.append(earlyGoingReasonType.equals("0") ? "Personal" : "Official");
                requestItemBinding.txtEarlyGoingType.setText(sb.toString());
                String dutyDate = requestStatus.getDutyDate();
                if (dutyDate == null) {
                    dutyDate = "";
                }
                // Only values longer than 10 characters are shown: their first 10 characters are
                // reformatted with pattern yyyy-MM-dd. A value of exactly 10 characters, or an
                // empty one, leaves the text blank.
                requestItemBinding.txtEarlyGoingDate.setText(dutyDate.length() > 10
                        ? AppHelper.reformatDate(dutyDate.substring(0, 10), "yyyy-MM-dd") : "");
                String dutyTime = requestStatus.getDutyTime();
                if (dutyTime == null) {
                    dutyTime = "";
                }
                // The suffix is always added: "2.5" shows "2.5 Hours", and a null duty time shows
                // just " Hours".
                requestItemBinding.txtEarlyGoingTime.setText(dutyTime.concat(" Hours"));
                break;
            }
            case "shift change": {
                String shiftChangeDate = requestStatus.getShiftChangeDate();
                if (shiftChangeDate == null) {
                    shiftChangeDate = "";
                }
                // Unlike the other section dates, the whole value is reformatted with no length
                // check or truncation. A missing date is passed as an empty string.
                requestItemBinding.txtShiftDate.setText(AppHelper.reformatDate(shiftChangeDate, "yyyy-MM-dd"));
                String oldShiftName = requestStatus.getOldShiftName();
                if (oldShiftName == null) {
                    oldShiftName = "";
                }
                requestItemBinding.txtOldShift.setText(oldShiftName);
                String newShiftName = requestStatus.getNewShiftName();
                if (newShiftName == null) {
                    newShiftName = "";
                }
                requestItemBinding.txtNewShift.setText(newShiftName);
                break;
            }
            case "on duty": {
                String fromDate1 = requestStatus.getFromDate1();
                if (fromDate1 == null) {
                    fromDate1 = "";
                }
                String toDate1 = requestStatus.getToDate1();
                if (toDate1 == null) {
                    toDate1 = "";
                }
                // On-duty dates and punch times are shown exactly as received, without
                // reformatting.
                requestItemBinding.txtFromDate.setText(fromDate1);
                requestItemBinding.txtToDate.setText(toDate1);
                String inPunchTime = requestStatus.getInPunchTime();
                if (inPunchTime == null) {
                    inPunchTime = "";
                }
                requestItemBinding.txtInPunch.setText(inPunchTime);
                String outPunchTime = requestStatus.getOutPunchTime();
                if (outPunchTime == null) {
                    outPunchTime = "";
                }
                requestItemBinding.txtOutPunch.setText(outPunchTime);
                break;
            }
            case "advance": {
                StringBuilder sb = new StringBuilder();
                // The month value is appended as it comes and suffixed with " Months", so 3 reads
                // "3 Months".
                sb.append(requestStatus.getAdvanceMonth());
                sb.append(" Months");
                requestItemBinding.txtAdvanceMonth.setText(sb.toString());
                requestItemBinding.txtAdvanceAmount.setText(requestStatus.getAdvanceAmount());
                break;
            }
            case "cug":
                requestItemBinding.txtConnectionDetail.setText(requestStatus.getConnectionDetail());
                break;
            case "mod": {
                String leavingDate = requestStatus.getLeavingDate();
                if (leavingDate == null) {
                    leavingDate = "";
                }
                // Same rule as the other section dates: more than 10 characters, or blank.
                requestItemBinding.txtLeavingDate.setText(leavingDate.length() > 10
                        ? AppHelper.reformatDate(leavingDate.substring(0, 10), "yyyy-MM-dd") : "");
                break;
            }
            case "loan": {
                String loanTenure = requestStatus.getLoanTenure();
                if (loanTenure == null) {
                    loanTenure = "";
                }
                // A tenure of "12" shows "12 Months"; a null tenure shows " Months".
                requestItemBinding.txtLoanTenure.setText(loanTenure.concat(" Months"));
                String loanAmount = requestStatus.getLoanAmount();
                if (loanAmount == null) {
                    loanAmount = "";
                }
                requestItemBinding.txtLoanAmount.setText(loanAmount);
                break;
            }
            case "duty adjustment": {
                String adjustmentType = requestStatus.getAdjustmentType();
                if (adjustmentType == null) {
                    adjustmentType = "";
                }
                // "0" shows Week Off; any other value, including a missing one, shows Holiday.
                requestItemBinding.txtAdjustmentType.setText(adjustmentType.equals("0") ? "Week Off" : "Holiday");
                String dutyDate = requestStatus.getDutyDate();
                if (dutyDate == null) {
                    dutyDate = "";
                }
                requestItemBinding.txtDutyDate.setText(dutyDate.length() > 10
                        ? AppHelper.reformatDate(dutyDate.substring(0, 10), "yyyy-MM-dd") : "");
                String dutyTime = requestStatus.getDutyTime();
                if (dutyTime == null) {
                    dutyTime = "";
                }
                requestItemBinding.txtDutyTime.setText(dutyTime.concat(" Hours"));
                break;
            }
            case "ot voucher": {
                String oTDate1 = requestStatus.getOTDate1();
                if (oTDate1 == null) {
                    oTDate1 = "";
                }
                // The length check is the only guard. The full value, not a 10-character prefix,
                // is reformatted with the timestamp pattern, whose T and Z are literals, so
                // matching text is 20 characters long.
                requestItemBinding.txtOtDate.setText(oTDate1.length() > 10
                        ? AppHelper.reformatDate(oTDate1, "yyyy-MM-dd'T'HH:mm:ss'Z'") : "");
                String duration = requestStatus.getDuration();
                if (duration == null) {
                    duration = "";
                }
                requestItemBinding.txtDuration.setText(duration);
                break;
            }
            case "holiday": {
                String leavingDate = requestStatus.getLeavingDate();
                if (leavingDate == null) {
                    leavingDate = "";
                }
                // This also reads leavingDate. When the date is 10 characters or fewer, the
                // holiday name is shown in parentheses instead, and a null name is concatenated as
                // the text "null".
                requestItemBinding.txtHolidayDate.setText(leavingDate.length() > 10
                        ? AppHelper.reformatDate(leavingDate.substring(0, 10), "yyyy-MM-dd")
                        : "(" + requestStatus.getHolidayName() + ")");
                break;
            }
            case "visiting card": {
                // The visiting-card section shows three text fields as received, each null shown
                // as empty.
                String cUGNo = requestStatus.getCUGNo();
                if (cUGNo == null) {
                    cUGNo = "";
                }
                requestItemBinding.txtCugNo.setText(cUGNo);
                String qualification = requestStatus.getQualification();
                if (qualification == null) {
                    qualification = "";
                }
                requestItemBinding.txtQualification.setText(qualification);
                String emailId = requestStatus.getEmailId();
                if (emailId == null) {
                    emailId = "";
                }
                requestItemBinding.txtEmail.setText(emailId);
                break;
            }
            case "miss punch": {
                // The miss-punch date also comes from leavingDate, under the same longer-than-10
                // rule.
                String leavingDate = requestStatus.getLeavingDate();
                if (leavingDate == null) {
                    leavingDate = "";
                }
                requestItemBinding.txtMissPunchDate.setText(leavingDate.length() > 10
                        ? AppHelper.reformatDate(leavingDate.substring(0, 10), "yyyy-MM-dd") : "");
                String inPunchTime = requestStatus.getInPunchTime();
                if (inPunchTime == null) {
                    inPunchTime = "";
                }
                String outPunchTime = requestStatus.getOutPunchTime();
                if (outPunchTime == null) {
                    outPunchTime = "";
                }
                String punchType;
                // An in-punch time takes priority: if non-empty, it is shown with type IN.
                // Otherwise the out-punch time is shown with type OUT, even when it is also empty,
                // so a request with neither punch still reads OUT.
                if (!inPunchTime.equals("")) {
                    requestItemBinding.txtPunchTime.setText(inPunchTime);
                    punchType = "IN";
                } else {
                    requestItemBinding.txtPunchTime.setText(outPunchTime);
                    punchType = "OUT";
                }
                requestItemBinding.txtPunchType.setText(punchType);
                break;
            }
            default: {
                // Types without a dedicated section show only their free-text reason.
                String reason = requestStatus.getReason();
                if (reason == null) {
                    reason = "";
                }
                requestItemBinding.txtReason.setText(reason);
                break;
            }
        }
        // getEntDt must be non-null and at least 10 characters long. Its first 10 characters are
        // parsed as yyyy-MM-dd, and with no length check a shorter value throws
        // StringIndexOutOfBoundsException.
        requestItemBinding.txtEntryDate.setText(AppHelper.reformatDate(requestStatus.getEntDt().substring(0, 10), "yyyy-MM-dd"));
        // Must be non-null, because the branches below search it with contains.
        String statusApp = requestStatus.getStatusApp();
        requestItemBinding.txtStatus.setText(statusApp);
        // Order matters: the checks run Approved, Rejected, then Approval. A status containing
        // both Approved and Rejected is coloured as approved. A status such as "Pending Approval"
        // reaches the third branch, which reuses the approved label with the recovery_done colour.
        // Anything else counts as pending.
        if (statusApp.contains("Approved")) {
            requestItemBinding.txtStatusLabel.setText(R.string.status_approved);
            requestItemBinding.txtStatusLabel.setTextColor(T.b_2.a(context, R.color.count_approved));
            requestItemBinding.txtStatus.setTextColor(T.b_2.a(context, R.color.count_approved));
        } else if (statusApp.contains("Rejected")) {
            requestItemBinding.txtStatusLabel.setText(R.string.status_rejected);
            requestItemBinding.txtStatusLabel.setTextColor(T.b_2.a(context, R.color.count_rejected));
            requestItemBinding.txtStatus.setTextColor(T.b_2.a(context, R.color.count_rejected));
        } else if (statusApp.contains("Approval")) {
            requestItemBinding.txtStatusLabel.setText(R.string.status_approved);
            requestItemBinding.txtStatusLabel.setTextColor(T.b_2.a(context, R.color.recovery_done));
            requestItemBinding.txtStatus.setTextColor(T.b_2.a(context, R.color.recovery_done));
        } else {
            requestItemBinding.txtStatusLabel.setText(R.string.status_pending);
            requestItemBinding.txtStatusLabel.setTextColor(T.b_2.a(context, R.color.count_pending));
            requestItemBinding.txtStatus.setTextColor(T.b_2.a(context, R.color.count_pending));
        }
        // Any viewMode other than 0 hides the actions without reading the levels, so in that mode
        // the level fields need not be numeric.
        if (this.viewMode != 0) {
            requestItemBinding.layoutActions.setVisibility(View.GONE);
            canAct = false;
        } else {
            // A missing level counts as 0. A present but non-numeric value throws
            // NumberFormatException from parseInt.
            int approvalLevel = requestStatus.getApprovalLevel() != null ? Integer.parseInt(requestStatus.getApprovalLevel()) : 0;
            int empLevel = requestStatus.getEmpLevel() != null ? Integer.parseInt(requestStatus.getEmpLevel()) : 0;
            int requestLevel = requestStatus.getRequestLevel() != null ? Integer.parseInt(requestStatus.getRequestLevel()) : 0;
            // Approve/reject is offered only to the approver at the next level
            if (approvalLevel > 1) {
                // Worked case: approvalLevel 3, empLevel 2 and requestLevel 1 give 2 - 1 == 1, so
                // the bar shows; with requestLevel 0 or 2 it stays hidden. An approvalLevel of 0
                // or 1 hides the bar regardless of the other two levels.
                if (empLevel - 1 == requestLevel) {
                    requestItemBinding.layoutActions.setVisibility(View.VISIBLE);
                    // One listener class serves three controls, told apart by the last argument: 0
                    // on approve and 1 on reject here, 2 on the approval-list text below.
                    requestItemBinding.txtApprove.setOnClickListener(new RequestStatusClickListener(this, requestStatus, 0));
                    requestItemBinding.txtReject.setOnClickListener(new RequestStatusClickListener(this, requestStatus, 1));
                } else {
                    requestItemBinding.layoutActions.setVisibility(View.GONE);
                    canAct = false;
                }
            } else {
                requestItemBinding.layoutActions.setVisibility(View.GONE);
                canAct = false;
            }
        }
        // This listener receives the holder, not the request, while the two below capture the
        // request bound at this moment.
        requestItemBinding.layoutContent.setOnClickListener(new ActionClickListener(12, requestViewHolder));
        // canAct tells the details listener whether this row offered approve/reject; the trailing
        // 0 is passed as given.
        requestItemBinding.txtDetails.setOnClickListener(new DetailClickListener(this, requestStatus, canAct, 0));
        // Attached in every mode and at every level, so the approval-list control stays wired even
        // when the action bar is hidden.
        requestItemBinding.txtApprovalList.setOnClickListener(new RequestStatusClickListener(this, requestStatus, 2));
    }

    @Override
    public final M0.h0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the item_request_approve_detail layout, whatever the view type argument.
        View view = A2_2.c(viewGroup, R.layout.item_request_approve_detail, viewGroup, false);
        int id;
        // A labelled block used only as a jump target: each break missingId skips the rest of the
        // lookups and goes straight to the throw.
        missingId:
        {
            id = R.id.layout_advance;
            LinearLayout layoutAdvance = (LinearLayout) a_2.n(view, id);
            if (layoutAdvance == null) break missingId;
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
            id = R.id.request_approve_detail_layout_miss_punch;
            LinearLayout layoutMissPunch = (LinearLayout) a_2.n(view, id);
            if (layoutMissPunch == null) break missingId;
            id = R.id.request_approve_detail_layout_ot_voucher;
            LinearLayout layoutOtVoucher = (LinearLayout) a_2.n(view, id);
            if (layoutOtVoucher == null) break missingId;
            id = R.id.layout_on_duty;
            LinearLayout layoutOnDuty = (LinearLayout) a_2.n(view, id);
            if (layoutOnDuty == null) break missingId;
            id = R.id.layout_other;
            LinearLayout layoutReason = (LinearLayout) a_2.n(view, id);
            if (layoutReason == null) break missingId;
            id = R.id.layout_content;
            LinearLayout layoutContent = (LinearLayout) a_2.n(view, id);
            if (layoutContent == null) break missingId;
            id = R.id.layout_shift_change;
            LinearLayout layoutShiftChange = (LinearLayout) a_2.n(view, id);
            if (layoutShiftChange == null) break missingId;
            // The root view itself is the swipe layout. It is cast without a lookup, so a layout
            // whose root is not a SwipeLayout fails here with ClassCastException.
            SwipeLayout swipeLayout = (SwipeLayout) view;
            id = R.id.request_approve_detail_layout_visiting_card;
            LinearLayout layoutVisitingCard = (LinearLayout) a_2.n(view, id);
            if (layoutVisitingCard == null) break missingId;
            id = R.id.txt_advance_amount;
            TextView txtAdvanceAmount = (TextView) a_2.n(view, id);
            if (txtAdvanceAmount == null) break missingId;
            id = R.id.txt_advance_months;
            TextView txtAdvanceMonth = (TextView) a_2.n(view, id);
            if (txtAdvanceMonth == null) break missingId;
            id = R.id.approve_text;
            TextView txtApprove = (TextView) a_2.n(view, id);
            if (txtApprove == null) break missingId;
            id = R.id.txt_connection_detail;
            TextView txtConnectionDetail = (TextView) a_2.n(view, id);
            if (txtConnectionDetail == null) break missingId;
            id = R.id.txt_duty_adjustment_type;
            TextView txtAdjustmentType = (TextView) a_2.n(view, id);
            if (txtAdjustmentType == null) break missingId;
            id = R.id.txt_duty_adjustment_date;
            TextView txtDutyDate = (TextView) a_2.n(view, id);
            if (txtDutyDate == null) break missingId;
            id = R.id.txt_duty_adjustment_time;
            TextView txtDutyTime = (TextView) a_2.n(view, id);
            if (txtDutyTime == null) break missingId;
            id = R.id.txt_early_going_adjustment_type;
            TextView txtEarlyGoingType = (TextView) a_2.n(view, id);
            if (txtEarlyGoingType == null) break missingId;
            id = R.id.txt_early_going_date;
            TextView txtEarlyGoingDate = (TextView) a_2.n(view, id);
            if (txtEarlyGoingDate == null) break missingId;
            id = R.id.txt_early_going_time;
            TextView txtEarlyGoingTime = (TextView) a_2.n(view, id);
            if (txtEarlyGoingTime == null) break missingId;
            id = R.id.txt_holiday_date;
            TextView txtHolidayDate = (TextView) a_2.n(view, id);
            if (txtHolidayDate == null) break missingId;
            id = R.id.deduct_text;
            TextView txtLoanAmount = (TextView) a_2.n(view, id);
            if (txtLoanAmount == null) break missingId;
            id = R.id.txt_loan_tenure;
            TextView txtLoanTenure = (TextView) a_2.n(view, id);
            if (txtLoanTenure == null) break missingId;
            id = R.id.txt_mod_leaving_date;
            TextView txtLeavingDate = (TextView) a_2.n(view, id);
            if (txtLeavingDate == null) break missingId;
            id = R.id.txt_miss_punch_date;
            TextView txtMissPunchDate = (TextView) a_2.n(view, id);
            if (txtMissPunchDate == null) break missingId;
            id = R.id.txt_miss_punch_time;
            TextView txtPunchTime = (TextView) a_2.n(view, id);
            if (txtPunchTime == null) break missingId;
            id = R.id.txt_miss_punch_type;
            TextView txtPunchType = (TextView) a_2.n(view, id);
            if (txtPunchType == null) break missingId;
            id = R.id.request_approve_detail_txt_new_shift;
            TextView txtNewShift = (TextView) a_2.n(view, id);
            if (txtNewShift == null) break missingId;
            id = R.id.txt_ot_date;
            TextView txtOtDate = (TextView) a_2.n(view, id);
            if (txtOtDate == null) break missingId;
            id = R.id.txt_ot_duration;
            TextView txtDuration = (TextView) a_2.n(view, id);
            if (txtDuration == null) break missingId;
            id = R.id.request_approve_detail_txt_old_shift;
            TextView txtOldShift = (TextView) a_2.n(view, id);
            if (txtOldShift == null) break missingId;
            id = R.id.txt_on_duty_from_date;
            TextView txtFromDate = (TextView) a_2.n(view, id);
            if (txtFromDate == null) break missingId;
            id = R.id.txt_on_duty_in_time;
            TextView txtInPunch = (TextView) a_2.n(view, id);
            if (txtInPunch == null) break missingId;
            id = R.id.txt_on_duty_out_time;
            TextView txtOutPunch = (TextView) a_2.n(view, id);
            if (txtOutPunch == null) break missingId;
            id = R.id.txt_on_duty_to_date;
            TextView txtToDate = (TextView) a_2.n(view, id);
            if (txtToDate == null) break missingId;
            id = R.id.request_approve_detail_txt_reason;
            TextView txtReason = (TextView) a_2.n(view, id);
            if (txtReason == null) break missingId;
            id = R.id.reject_text;
            TextView txtReject = (TextView) a_2.n(view, id);
            if (txtReject == null) break missingId;
            id = R.id.request_approve_detail_txt_entry_date;
            TextView txtEntryDate = (TextView) a_2.n(view, id);
            if (txtEntryDate == null) break missingId;
            id = R.id.txt_status;
            TextView txtStatus = (TextView) a_2.n(view, id);
            if (txtStatus == null) break missingId;
            id = R.id.txt_status_label;
            TextView txtStatusLabel = (TextView) a_2.n(view, id);
            if (txtStatusLabel == null) break missingId;
            id = R.id.txt_shift_date;
            TextView txtShiftDate = (TextView) a_2.n(view, id);
            if (txtShiftDate == null) break missingId;
            id = R.id.request_approve_detail_txt_cug_no;
            TextView txtCugNo = (TextView) a_2.n(view, id);
            if (txtCugNo == null) break missingId;
            id = R.id.request_approve_detail_txt_email;
            TextView txtEmail = (TextView) a_2.n(view, id);
            if (txtEmail == null) break missingId;
            id = R.id.txt_qualification;
            TextView txtQualification = (TextView) a_2.n(view, id);
            if (txtQualification == null) break missingId;
            id = R.id.request_approve_detail_details_text;
            TextView txtDetails = (TextView) a_2.n(view, id);
            if (txtDetails == null) break missingId;
            id = R.id.view_text;
            TextView txtApprovalList = (TextView) a_2.n(view, id);
            if (txtApprovalList == null) break missingId;
            // The arguments are positional and most share a type, so their order must match
            // RequestItemBinding's constructor exactly; a swap would still compile but wire the
            // wrong views. The root is passed twice, once as the binding's root and once as its
            // swipe layout.
            RequestItemBinding requestItemBinding = new RequestItemBinding(swipeLayout, layoutAdvance,
                    layoutActions, layoutCug, layoutDutyAdjustment, layoutEarlyGoing,
                    layoutHoliday, layoutLoan, layoutMod, layoutMissPunch,
                    layoutOtVoucher, layoutOnDuty, layoutReason, layoutContent,
                    layoutShiftChange, swipeLayout, layoutVisitingCard, txtAdvanceAmount,
                    txtAdvanceMonth, txtApprove, txtConnectionDetail, txtAdjustmentType, txtDutyDate,
                    txtDutyTime, txtEarlyGoingType, txtEarlyGoingDate, txtEarlyGoingTime, txtHolidayDate,
                    txtLoanAmount, txtLoanTenure, txtLeavingDate, txtMissPunchDate, txtPunchTime,
                    txtPunchType, txtNewShift, txtOtDate, txtDuration, txtOldShift,
                    txtFromDate, txtInPunch, txtOutPunch, txtToDate, txtReason,
                    txtReject, txtEntryDate, txtStatus, txtStatusLabel, txtShiftDate,
                    txtCugNo, txtEmail, txtQualification, txtDetails, txtApprovalList);
            // The holder keeps this binding, which onBindViewHolder reads through
            // requestViewHolder.binding.
            return new RequestViewHolder(requestItemBinding);
        }
        // Reached only through break missingId. The message gives the resource name of the last id
        // assigned, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
