/*
 * Holds final references to every view of the request detail screen: approve and reject buttons,
 * fifteen section layouts, a toolbar and fifty text views. The caller finds the views and passes
 * all sixty-nine through one positional constructor. The class only stores them, so which layout
 * shows and what each text says is decided by the code that uses it.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Views of the request detail screen (activity_request_detail), found by RequestDetailActivity. */
public final class RequestDetailBinding {
    /**
     * The top-level layout; the class does not check that the other views lie under it.
     */
    public final ConstraintLayout root;
    /**
     * The two buttons share a type, so their order in the constructor call is the only thing that
     * keeps approve and reject from trading places.
     */
    public final MaterialButton btnApprove;
    public final MaterialButton btnReject;
    /**
     * Fifteen LinearLayout fields follow, from layoutAdvance to layoutVisitingCard. Many carry a
     * prefix that also appears on a group of txt fields, such as Advance on layoutAdvance and on
     * txtAdvanceAmount, txtAdvanceReason and txtAdvanceMonths; the class itself keeps no link
     * between a layout and its texts.
     */
    public final LinearLayout layoutAdvance;
    /**
     * No txt field shares layoutActions' name; it comes second among the layouts in the parameter
     * list.
     */
    public final LinearLayout layoutActions;
    /**
     * layoutCug matches by name with txtCugConnection and txtCugPayment; txtCugNo also carries the
     * Cug prefix but is declared apart from them, near the end.
     */
    public final LinearLayout layoutCug;
    public final LinearLayout layoutDutyAdjustment;
    public final LinearLayout layoutEarlyGoing;
    public final LinearLayout layoutHoliday;
    public final LinearLayout layoutLoan;
    public final LinearLayout layoutMod;
    public final LinearLayout layoutMissPunch;
    /**
     * layoutOtVoucher's texts use the shorter prefix Ot: txtOtDate, txtOtDuration, txtOtFromTime,
     * txtOtReason and txtOtToTime.
     */
    public final LinearLayout layoutOtVoucher;
    public final LinearLayout layoutOnDuty;
    public final LinearLayout layoutOther;
    public final LinearLayout layoutNotification;
    public final LinearLayout layoutShiftChange;
    /**
     * No txt field carries layoutVisitingCard's name.
     */
    public final LinearLayout layoutVisitingCard;
    public final Toolbar toolbar;
    /**
     * Fifty TextView fields follow, in the same order as the last fifty constructor parameters;
     * since they share one type, only their position in a call decides which field a view is
     * stored as.
     */
    public final TextView txtAdvanceAmount;
    public final TextView txtAdvanceReason;
    public final TextView txtAdvanceMonths;
    /**
     * txtEntryDate, txtBranch, txtDepartment, txtDesignation, txtFullName and txtRequestType carry
     * no section prefix and are declared between the prefixed groups.
     */
    public final TextView txtEntryDate;
    public final TextView txtBranch;
    public final TextView txtCugConnection;
    public final TextView txtCugPayment;
    public final TextView txtDutyAdjustmentType;
    public final TextView txtDutyAdjustmentDate;
    public final TextView txtDutyAdjustmentTime;
    public final TextView txtDutyAdjustmentReason;
    public final TextView txtDepartment;
    public final TextView txtDesignation;
    public final TextView txtEarlyGoingAdjustmentType;
    public final TextView txtEarlyGoingDate;
    public final TextView txtEarlyGoingTime;
    public final TextView txtEarlyGoingReasonType;
    public final TextView txtEarlyGoingReason;
    public final TextView txtFullName;
    public final TextView txtHolidayDate;
    public final TextView txtHolidayName;
    public final TextView txtHolidayReason;
    public final TextView txtLoanAmount;
    public final TextView txtLoanReason;
    public final TextView txtLoanTenure;
    /**
     * layoutMod's only name-matched text.
     */
    public final TextView txtModLeavingDate;
    public final TextView txtMissPunchDate;
    public final TextView txtMissPunchTime;
    public final TextView txtMissPunchType;
    public final TextView txtMissPunchReason;
    public final TextView txtOtDate;
    public final TextView txtOtDuration;
    public final TextView txtOtFromTime;
    public final TextView txtOtReason;
    public final TextView txtOtToTime;
    public final TextView txtOnDutyFromDate;
    public final TextView txtOnDutyInTime;
    public final TextView txtOnDutyOutTime;
    public final TextView txtOnDutyReason;
    public final TextView txtOnDutyToDate;
    public final TextView txtOtherReason;
    public final TextView txtNotification;
    public final TextView txtRequestType;
    public final TextView txtShiftChangeDate;
    /**
     * txtNewShift and txtOldShift lack the ShiftChange prefix though they sit between
     * txtShiftChangeDate and txtShiftChangeReason.
     */
    public final TextView txtNewShift;
    public final TextView txtOldShift;
    public final TextView txtShiftChangeReason;
    /**
     * txtCugNo, txtEmail and txtQualification come after every prefixed group in both lists, so
     * they are the final three arguments of the constructor.
     */
    public final TextView txtCugNo;
    public final TextView txtEmail;
    public final TextView txtQualification;

    /**
     * Sixty-nine positional parameters, in the same order as the fields. Within each run of
     * same-typed parameters (two buttons, fifteen layouts, fifty texts) the compiler can't catch
     * swapped or shifted arguments: dropping one text and adding another elsewhere still compiles
     * and shifts every text between them into the wrong field. No argument is checked for null.
     */
    public RequestDetailBinding(
            ConstraintLayout root,
            MaterialButton btnApprove,
            MaterialButton btnReject,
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
            LinearLayout layoutOther,
            LinearLayout layoutNotification,
            LinearLayout layoutShiftChange,
            LinearLayout layoutVisitingCard,
            Toolbar toolbar,
            TextView txtAdvanceAmount,
            TextView txtAdvanceReason,
            TextView txtAdvanceMonths,
            TextView txtEntryDate,
            TextView txtBranch,
            TextView txtCugConnection,
            TextView txtCugPayment,
            TextView txtDutyAdjustmentType,
            TextView txtDutyAdjustmentDate,
            TextView txtDutyAdjustmentTime,
            TextView txtDutyAdjustmentReason,
            TextView txtDepartment,
            TextView txtDesignation,
            TextView txtEarlyGoingAdjustmentType,
            TextView txtEarlyGoingDate,
            TextView txtEarlyGoingTime,
            TextView txtEarlyGoingReasonType,
            TextView txtEarlyGoingReason,
            TextView txtFullName,
            TextView txtHolidayDate,
            TextView txtHolidayName,
            TextView txtHolidayReason,
            TextView txtLoanAmount,
            TextView txtLoanReason,
            TextView txtLoanTenure,
            TextView txtModLeavingDate,
            TextView txtMissPunchDate,
            TextView txtMissPunchTime,
            TextView txtMissPunchType,
            TextView txtMissPunchReason,
            TextView txtOtDate,
            TextView txtOtDuration,
            TextView txtOtFromTime,
            TextView txtOtReason,
            TextView txtOtToTime,
            TextView txtOnDutyFromDate,
            TextView txtOnDutyInTime,
            TextView txtOnDutyOutTime,
            TextView txtOnDutyReason,
            TextView txtOnDutyToDate,
            TextView txtOtherReason,
            TextView txtNotification,
            TextView txtRequestType,
            TextView txtShiftChangeDate,
            TextView txtNewShift,
            TextView txtOldShift,
            TextView txtShiftChangeReason,
            TextView txtCugNo,
            TextView txtEmail,
            TextView txtQualification) {
        // Each assignment copies the parameter of the same name into its final field, in
        // declaration order, so the fields are fixed once the constructor returns.
        this.root = root;
        this.btnApprove = btnApprove;
        this.btnReject = btnReject;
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
        this.layoutOther = layoutOther;
        this.layoutNotification = layoutNotification;
        this.layoutShiftChange = layoutShiftChange;
        this.layoutVisitingCard = layoutVisitingCard;
        this.toolbar = toolbar;
        // Assignments for the fifty texts follow; a new TextView needs a field, a parameter and an
        // assignment, all three at matching positions.
        this.txtAdvanceAmount = txtAdvanceAmount;
        this.txtAdvanceReason = txtAdvanceReason;
        this.txtAdvanceMonths = txtAdvanceMonths;
        this.txtEntryDate = txtEntryDate;
        this.txtBranch = txtBranch;
        this.txtCugConnection = txtCugConnection;
        this.txtCugPayment = txtCugPayment;
        this.txtDutyAdjustmentType = txtDutyAdjustmentType;
        this.txtDutyAdjustmentDate = txtDutyAdjustmentDate;
        this.txtDutyAdjustmentTime = txtDutyAdjustmentTime;
        this.txtDutyAdjustmentReason = txtDutyAdjustmentReason;
        this.txtDepartment = txtDepartment;
        this.txtDesignation = txtDesignation;
        this.txtEarlyGoingAdjustmentType = txtEarlyGoingAdjustmentType;
        this.txtEarlyGoingDate = txtEarlyGoingDate;
        this.txtEarlyGoingTime = txtEarlyGoingTime;
        this.txtEarlyGoingReasonType = txtEarlyGoingReasonType;
        this.txtEarlyGoingReason = txtEarlyGoingReason;
        this.txtFullName = txtFullName;
        this.txtHolidayDate = txtHolidayDate;
        this.txtHolidayName = txtHolidayName;
        this.txtHolidayReason = txtHolidayReason;
        this.txtLoanAmount = txtLoanAmount;
        this.txtLoanReason = txtLoanReason;
        this.txtLoanTenure = txtLoanTenure;
        this.txtModLeavingDate = txtModLeavingDate;
        this.txtMissPunchDate = txtMissPunchDate;
        this.txtMissPunchTime = txtMissPunchTime;
        this.txtMissPunchType = txtMissPunchType;
        this.txtMissPunchReason = txtMissPunchReason;
        this.txtOtDate = txtOtDate;
        this.txtOtDuration = txtOtDuration;
        this.txtOtFromTime = txtOtFromTime;
        this.txtOtReason = txtOtReason;
        this.txtOtToTime = txtOtToTime;
        this.txtOnDutyFromDate = txtOnDutyFromDate;
        this.txtOnDutyInTime = txtOnDutyInTime;
        this.txtOnDutyOutTime = txtOnDutyOutTime;
        this.txtOnDutyReason = txtOnDutyReason;
        this.txtOnDutyToDate = txtOnDutyToDate;
        this.txtOtherReason = txtOtherReason;
        this.txtNotification = txtNotification;
        this.txtRequestType = txtRequestType;
        this.txtShiftChangeDate = txtShiftChangeDate;
        this.txtNewShift = txtNewShift;
        this.txtOldShift = txtOldShift;
        this.txtShiftChangeReason = txtShiftChangeReason;
        this.txtCugNo = txtCugNo;
        this.txtEmail = txtEmail;
        // txtQualification is the last argument and the last field set; every field is assigned
        // exactly once.
        this.txtQualification = txtQualification;
    }
}
