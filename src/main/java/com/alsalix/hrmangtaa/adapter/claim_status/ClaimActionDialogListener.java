/*
 * Runs the follow-up to a claim or attachment action through d, with the mode fixed at
 * construction choosing the branch. Modes 0, 2, 3 and any other value cast owner to
 * ClaimListAdapter, show its dialog, and request deletion of the reimbursement identified by cmpId
 * and rowId under the Boarding, Food, Other or Traveling category, each with its own callback in
 * mode 1. Mode 1 casts owner to LeaveApprovalAdapter instead and forwards cmpId and rowId to the
 * activity in its tag.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import M0.G;

import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;

import listener.AttachmentActionListener;
import network.ApiClient;

/**
 * One class serves several adapters, so owner is typed broadly and cast per mode; if owner is not
 * the type its mode expects, the cast throws ClassCastException.
 */
public final class ClaimActionDialogListener implements h1.j_2 {

    /**
     * 0 is Boarding deletion, 1 is attachment forwarding, 2 is Food, 3 is Other, and any other
     * value, including negatives, is Traveling.
     */
    public final int mode;
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final int cmpId;
    public final int rowId;

    public ClaimActionDialogListener(androidx.recyclerview.widget.RecyclerView.Adapter owner, int cmpId, int rowId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.cmpId = cmpId;
        this.rowId = rowId;
    }

    @Override
    public final void d(h1.k_2 dialog, h1.c_2 action) {
        switch (mode) {
            case 0:
                ClaimListAdapter boardingAdapter = (ClaimListAdapter) owner;
                // The dialog is shown before the request starts; ClaimApiCallback mode 1 dismisses
                // it when it gets either a response or a failure.
                boardingAdapter.dialog.show();
                Q5.d_2 claimDelete = ApiClient.getClient(boardingAdapter.context)
                        .deleteReimbursement(cmpId, rowId, "Boarding");
                // ClaimApiCallback mode 1 broadcasts action_claim with type claim_status when
                // IsSuccess is true, and shows the server's Message as a toast.
                claimDelete.d(new ClaimApiCallback(boardingAdapter, 1));
                break;
            case 1:

                LeaveApprovalAdapter leaveAdapter = (LeaveApprovalAdapter) owner;
                base.BaseProfileActivity activity = (base.BaseProfileActivity) leaveAdapter.tag;
                // A null tag skips the forward and nothing else happens; a non-null tag must be a
                // BaseProfileActivity that also implements AttachmentActionListener, or a cast
                // throws.
                if (activity != null) {
                    ((AttachmentActionListener) activity).onAttachmentAction(cmpId, rowId);
                }
                break;
            case 2:
                ClaimListAdapter foodAdapter = (ClaimListAdapter) owner;
                foodAdapter.dialog.show();
                Q5.d_2 claimDelete2 = ApiClient.getClient(foodAdapter.context)
                        .deleteReimbursement(cmpId, rowId, "Food");
                claimDelete2.d(new FoodClaimCallback(foodAdapter, 1));
                break;
            case 3:
                ClaimListAdapter otherAdapter = (ClaimListAdapter) owner;
                otherAdapter.dialog.show();
                Q5.d_2 claimDelete3 = ApiClient.getClient(otherAdapter.context)
                        .deleteReimbursement(cmpId, rowId, "Other");
                claimDelete3.d(new OtherClaimCallback(otherAdapter, 1));
                break;
            default:
                ClaimListAdapter travelingAdapter = (ClaimListAdapter) owner;
                travelingAdapter.dialog.show();
                Q5.d_2 claimDelete4 = ApiClient.getClient(travelingAdapter.context)
                        .deleteReimbursement(cmpId, rowId, "Traveling");
                claimDelete4.d(new TravelingClaimResponseCallback(travelingAdapter, 1));
        }
    }
}
