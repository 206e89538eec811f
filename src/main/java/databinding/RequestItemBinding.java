/*
 * Keeps final references to the views of one request-approval row so they are looked up once and
 * then reached as fields. A single constructor receives all 53 views by position and stores each
 * in the field of the same name, in the order the fields are declared. It finds, inflates and
 * checks nothing itself, so the code that builds it must already hold every view and pass them in
 * exactly that sequence. The references never change after construction, but the views they point
 * to stay mutable and are updated through these fields.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import com.alsalix.hrmangtaa.R;

/**
 * Views of the request-approval row (layout R.layout.item_request_approve_detail), in the order RequestApproveAdapter2 looks
 * them up. The root is the row's SwipeLayout, also held as swipeLayout.
 */
public final class RequestItemBinding {
    /**
     * Typed as SwipeLayout rather than View, so callers can use the row's root as a SwipeLayout
     * without casting.
     */
    public final SwipeLayout root;
    /**
     * Fourteen LinearLayout fields run from here to layoutShiftChange, then swipeLayout breaks the
     * run before layoutVisitingCard. The constructor parameters and the assignments follow exactly
     * this sequence, so a new container must be inserted at the same position in all three places.
     */
    public final LinearLayout layoutAdvance;
    public final LinearLayout layoutActions;
    public final LinearLayout layoutCug;
    public final LinearLayout layoutDutyAdjustment;
    public final LinearLayout layoutEarlyGoing;
    public final LinearLayout layoutHoliday;
    public final LinearLayout layoutLoan;
    public final LinearLayout layoutMod;
    public final LinearLayout layoutMissPunch;
    public final LinearLayout layoutOtVoucher;
    public final LinearLayout layoutOnDuty;
    public final LinearLayout layoutReason;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutShiftChange;
    /**
     * This is the second SwipeLayout in the binding. Because the constructor takes two SwipeLayout
     * arguments, passing them the other way round still compiles, and each field would then hold
     * the other view.
     */
    public final SwipeLayout swipeLayout;
    public final LinearLayout layoutVisitingCard;
    /**
     * All 36 fields from here to txtApprovalList are TextViews, so the compiler cannot catch a
     * misplaced argument among them. For example, passing txtLoanTenure's view in txtLoanAmount's
     * slot would put the loan amount into the tenure label, and this would show only at runtime.
     */
    public final TextView txtAdvanceAmount;
    public final TextView txtAdvanceMonth;
    public final TextView txtApprove;
    public final TextView txtConnectionDetail;
    public final TextView txtAdjustmentType;
    public final TextView txtDutyDate;
    public final TextView txtDutyTime;
    public final TextView txtEarlyGoingType;
    public final TextView txtEarlyGoingDate;
    public final TextView txtEarlyGoingTime;
    public final TextView txtHolidayDate;
    public final TextView txtLoanAmount;
    public final TextView txtLoanTenure;
    public final TextView txtLeavingDate;
    public final TextView txtMissPunchDate;
    public final TextView txtPunchTime;
    public final TextView txtPunchType;
    public final TextView txtNewShift;
    public final TextView txtOtDate;
    public final TextView txtDuration;
    public final TextView txtOldShift;
    public final TextView txtFromDate;
    public final TextView txtInPunch;
    public final TextView txtOutPunch;
    public final TextView txtToDate;
    public final TextView txtReason;
    public final TextView txtReject;
    public final TextView txtEntryDate;
    public final TextView txtStatus;
    public final TextView txtStatusLabel;
    public final TextView txtShiftDate;
    public final TextView txtCugNo;
    public final TextView txtEmail;
    public final TextView txtQualification;
    public final TextView txtDetails;
    public final TextView txtApprovalList;

    /**
     * Takes the 53 views in field order and only assigns them. There is no null check, so a null
     * argument yields a null field, and the NullPointerException appears at the caller's first use
     * of it rather than here.
     */
    public RequestItemBinding(SwipeLayout root,
                              LinearLayout layoutAdvance,
                              LinearLayout layoutActions,
                              LinearLayout layoutCug,
                              LinearLayout layoutDutyAdjustment,
                              LinearLayout layoutEarlyGoing,
                              LinearLayout layoutHoliday,
                              LinearLayout layoutLoan,
                              LinearLayout layoutMod,
                              LinearLayout layoutMissPunch,
                              LinearLayout layoutOtVoucher,
                              LinearLayout layoutOnDuty,
                              LinearLayout layoutReason,
                              LinearLayout layoutContent,
                              LinearLayout layoutShiftChange,
                              SwipeLayout swipeLayout,
                              LinearLayout layoutVisitingCard,
                              TextView txtAdvanceAmount,
                              TextView txtAdvanceMonth,
                              TextView txtApprove,
                              TextView txtConnectionDetail,
                              TextView txtAdjustmentType,
                              TextView txtDutyDate,
                              TextView txtDutyTime,
                              TextView txtEarlyGoingType,
                              TextView txtEarlyGoingDate,
                              TextView txtEarlyGoingTime,
                              TextView txtHolidayDate,
                              TextView txtLoanAmount,
                              TextView txtLoanTenure,
                              TextView txtLeavingDate,
                              TextView txtMissPunchDate,
                              TextView txtPunchTime,
                              TextView txtPunchType,
                              TextView txtNewShift,
                              TextView txtOtDate,
                              TextView txtDuration,
                              TextView txtOldShift,
                              TextView txtFromDate,
                              TextView txtInPunch,
                              TextView txtOutPunch,
                              TextView txtToDate,
                              TextView txtReason,
                              TextView txtReject,
                              TextView txtEntryDate,
                              TextView txtStatus,
                              TextView txtStatusLabel,
                              TextView txtShiftDate,
                              TextView txtCugNo,
                              TextView txtEmail,
                              TextView txtQualification,
                              TextView txtDetails,
                              TextView txtApprovalList) {
        // Each assignment stores the reference, not a copy, so the binding and the inflated row
        // share the same view objects; text or visibility set through a field shows on screen.
        this.root = root;
        this.layoutAdvance = layoutAdvance;
        this.layoutActions = layoutActions;
        this.layoutCug = layoutCug;
        this.layoutDutyAdjustment = layoutDutyAdjustment;
        this.layoutEarlyGoing = layoutEarlyGoing;
        this.layoutHoliday = layoutHoliday;
        this.layoutLoan = layoutLoan;
        this.layoutMod = layoutMod;
        this.layoutMissPunch = layoutMissPunch;
        this.layoutOtVoucher = layoutOtVoucher;
        this.layoutOnDuty = layoutOnDuty;
        this.layoutReason = layoutReason;
        this.layoutContent = layoutContent;
        this.layoutShiftChange = layoutShiftChange;
        this.swipeLayout = swipeLayout;
        this.layoutVisitingCard = layoutVisitingCard;
        this.txtAdvanceAmount = txtAdvanceAmount;
        this.txtAdvanceMonth = txtAdvanceMonth;
        this.txtApprove = txtApprove;
        this.txtConnectionDetail = txtConnectionDetail;
        this.txtAdjustmentType = txtAdjustmentType;
        this.txtDutyDate = txtDutyDate;
        this.txtDutyTime = txtDutyTime;
        this.txtEarlyGoingType = txtEarlyGoingType;
        this.txtEarlyGoingDate = txtEarlyGoingDate;
        this.txtEarlyGoingTime = txtEarlyGoingTime;
        this.txtHolidayDate = txtHolidayDate;
        this.txtLoanAmount = txtLoanAmount;
        this.txtLoanTenure = txtLoanTenure;
        this.txtLeavingDate = txtLeavingDate;
        this.txtMissPunchDate = txtMissPunchDate;
        this.txtPunchTime = txtPunchTime;
        this.txtPunchType = txtPunchType;
        this.txtNewShift = txtNewShift;
        this.txtOtDate = txtOtDate;
        this.txtDuration = txtDuration;
        this.txtOldShift = txtOldShift;
        this.txtFromDate = txtFromDate;
        this.txtInPunch = txtInPunch;
        this.txtOutPunch = txtOutPunch;
        this.txtToDate = txtToDate;
        this.txtReason = txtReason;
        this.txtReject = txtReject;
        this.txtEntryDate = txtEntryDate;
        this.txtStatus = txtStatus;
        this.txtStatusLabel = txtStatusLabel;
        this.txtShiftDate = txtShiftDate;
        this.txtCugNo = txtCugNo;
        this.txtEmail = txtEmail;
        this.txtQualification = txtQualification;
        this.txtDetails = txtDetails;
        // This is the last assignment. The constructor returns with every final field set, so code
        // that receives the binding never sees a field unassigned.
        this.txtApprovalList = txtApprovalList;
    }
}
