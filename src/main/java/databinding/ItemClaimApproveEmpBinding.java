package databinding;

import android.view.View;

/**
 * Views of a claim approve employee row (item_claim_approve); ClaimApproveAdapter sets each field.
 * itemLayout is the clickable row, here the root itself.
 */
public final class ItemClaimApproveEmpBinding {
    public View root;
    public View profileImage;
    public View itemLayout;
    public View detailLayout;
    public View claimList;
    public View approvedText;
    public View inProcessText;
    public View rejectedText;
    public View nameText;
    public View nameInitial;
}
