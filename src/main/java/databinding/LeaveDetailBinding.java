package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of two screens that share one shape: a root and fifteen child views, in lookup
 * order. The leave detail screen (activity_leave_detail) reads them as its buttons, action row,
 * toolbar and detail texts; the training and general form (fragment_training_general) reads the
 * same positions as its inputs and save button.
 */
public final class LeaveDetailBinding {
    public final View root;

    // Leave detail screen.
    public final View btnApprove;
    public final View btnReject;
    public final View actionLayout;
    public final View toolbar;
    public final TextView txtAppliedDate;
    public final TextView txtBranch;
    public final TextView txtContactDetails;
    public final TextView txtDepartment;
    public final TextView txtDesignation;
    public final TextView txtFullName;
    public final TextView txtDateFrom;
    public final TextView txtReason;
    public final TextView txtLeaveType;
    public final TextView txtDateTo;
    public final TextView txtTotalDays;

    // Training and general form: the same positions.
    public final View departmentInput;
    public final View designationInput;
    public final View relationshipInput;
    public final View saveButton;
    public final View extraActivitiesInput;
    public final View orgNameInput;
    public final View address1Input;
    public final View address2Input;
    public final View presentEmployment1Input;
    public final View presentEmployment2Input;
    public final View referenceName1Input;
    public final View referenceName2Input;
    public final View telephone1Input;
    public final View telephone2Input;
    public final View specialTrainingInput;

    public LeaveDetailBinding(View root, View view1, View view2, View view3, View view4, View view5,
                              View view6, View view7, View view8, View view9, View view10, View view11,
                              View view12, View view13, View view14, View view15) {
        this.root = root;
        btnApprove = departmentInput = view1;
        btnReject = designationInput = view2;
        actionLayout = relationshipInput = view3;
        toolbar = saveButton = view4;
        extraActivitiesInput = view5;
        orgNameInput = view6;
        address1Input = view7;
        address2Input = view8;
        presentEmployment1Input = view9;
        presentEmployment2Input = view10;
        referenceName1Input = view11;
        referenceName2Input = view12;
        telephone1Input = view13;
        telephone2Input = view14;
        specialTrainingInput = view15;
        // Both screens hold text views from the fifth position on.
        txtAppliedDate = (TextView) view5;
        txtBranch = (TextView) view6;
        txtContactDetails = (TextView) view7;
        txtDepartment = (TextView) view8;
        txtDesignation = (TextView) view9;
        txtFullName = (TextView) view10;
        txtDateFrom = (TextView) view11;
        txtReason = (TextView) view12;
        txtLeaveType = (TextView) view13;
        txtDateTo = (TextView) view14;
        txtTotalDays = (TextView) view15;
    }
}
