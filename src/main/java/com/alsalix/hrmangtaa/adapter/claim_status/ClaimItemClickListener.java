/*
 * Reacts to a click on a Boarding claim row, with the mode choosing the action. Mode 0 opens
 * AddClaimActivity for editing, 1 asks for delete confirmation, 2 asks for an amount to approve, 3
 * asks for a rejection reason, and any other value requests the claim's approval list. Modes 1 to
 * 3 fill an h1.g on the owner's context and finish with j(), and the objects placed in t, u and
 * the input callback carry the follow-up work. The default path shows the owner's dialog and
 * passes the request to ClaimApiCallback in mode 0, which dismisses that dialog.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import P3.u;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import app.hr.api.HrMobileApi;
import app.ui.binding.CommentDialogCallback;
import network.ApiClient;

import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.adapter.TransportContextReader;
import com.alsalix.hrmangtaa.pojo.BoardingClaimList;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

public final class ClaimItemClickListener implements View.OnClickListener {

    public final int mode;
    public final ClaimListAdapter owner;
    public final BoardingClaimList claim;

    public ClaimItemClickListener(ClaimListAdapter owner, BoardingClaimList claim, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.claim = claim;
    }

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 to 3 takes the default approval-list request.
        switch (mode) {
            case 0:
                ClaimListAdapter listAdapter = (ClaimListAdapter) owner;
                Intent editClaim = new Intent(listAdapter.context, AddClaimActivity.class);
                // rowId is sent as a String, while finRefId keeps whatever type getRefID returns,
                // so the receiving activity must read each extra with the matching type; type
                // fixes the category as Boarding.
                editClaim.putExtra("rowId",
                        String.valueOf(((BoardingClaimList) this.claim).getRowID()))
                        .putExtra("type", "Boarding")
                        .putExtra("finRefId", ((BoardingClaimList) this.claim).getRefID());
                listAdapter.context.startActivity(editClaim);
                break;
            case 1:
                ClaimListAdapter adapter = (ClaimListAdapter) owner;
                BoardingClaimList caa = (BoardingClaimList) this.claim;
                int cmp = caa.getCmpID();
                int rowId = caa.getRowID();
                BaseProfileActivity activity = adapter.context;
                // The same Typeface goes into both z and y of build.
                Typeface teee = U.n_2.b(activity, R.font.flama_medium);

                h1.g build = new h1.g(activity);
                build.b = "Delete Confirm";
                build.k(R.color.dialog_title);
                build.z = teee;
                build.y = teee;
                build.v = true;
                build.w = true;
                build.b(R.color.dialog_surface);
                build.d();
                build.c("Are you sure you want delete this Claim?");
                build.l = "Delete";
                build.i(R.color.accent_blue);
                build.m = "Cancel";
                build.h();
                // The t slot gets ClaimActionDialogListener mode 0, whose d shows the owner's
                // dialog and deletes this claim's cmp and rowId under Boarding; u gets
                // TransportContextReader(4).
                build.t = new ClaimActionDialogListener(adapter, cmp, rowId, 0);
                build.u = new TransportContextReader(4);
                build.j();
                break;
            case 2:
                ClaimListAdapter approveAdapter = (ClaimListAdapter) owner;
                BaseProfileActivity approveActivity = approveAdapter.context;
                Typeface teee2 = U.n_2.b(approveActivity, R.font.flama_medium);
                h1.g build2 = new h1.g(approveActivity);
                build2.b = "Approve Claim";
                build2.k(R.color.dialog_title);
                build2.z = teee2;
                build2.y = teee2;
                build2.v = true;
                build2.w = true;
                build2.b(R.color.dialog_surface);
                build2.d();
                BoardingClaimList caa2 = (BoardingClaimList) this.claim;
                // getMaxAmount is joined to the prompt by string concatenation; for example, a
                // maximum of 1500 produces a second line reading Maximum Amount is 1500.
                build2.c("Enter Approve Amount\n" + "Maximum Amount is " +
                        caa2.getMaxAmount());
                build2.J = 8194;
                build2.g(2, 5, T.b_2.a(approveActivity, R.color.label_rejected));
                // The input is prefilled with the current amount as text, and
                // CommentDialogCallback receives the owner, the code 6 and this claim.
                build2.f("Enter Amount", String.valueOf(caa2.getAmount()), false,
                        new CommentDialogCallback(approveAdapter, 6, caa2));
                build2.l = "Approve";
                build2.m = "Cancel";
                build2.t = new TransportContextReader(2);
                build2.u = new TransportContextReader(3);
                build2.j();
                break;
            case 3:
                adapter = (ClaimListAdapter) owner;
                activity = adapter.context;
                teee = U.n_2.b(activity, R.font.flama_medium);
                build = new h1.g(activity);
                build.b = "Reject Claim";
                build.k(R.color.dialog_title);
                build.z = teee;
                build.y = teee;
                build.v = true;
                build.w = true;
                build.b(R.color.dialog_surface);
                build.d();
                build.c("Are you sure you want to Reject this Claim?");
                build.J = 1;
                // The reason input starts empty, and its callback u receives the owner, this
                // claim, 20 and false.
                build.f("Enter Rejection Reason", "", false,
                        new u(adapter, (BoardingClaimList) this.claim, 20, false));
                build.l = "Reject";
                build.m = "Cancel";
                build.t = new TransportContextReader(5);
                build.u = new TransportContextReader(6);
                build.j();
                break;
            default:
                adapter = (ClaimListAdapter) owner;
                // The dialog is shown before the request; ClaimApiCallback mode 0 dismisses it in
                // both c and p.
                adapter.dialog.show();
                HrMobileApi claimList = ApiClient.getClient(adapter.context);
                caa = (BoardingClaimList) this.claim;
                // The list request sends the lowercase category boarding, while the edit extra and
                // the deletion use Boarding.
                Q5.d_2 listCall = claimList
                        .getReimbursementApprovalList(caa.getCmpID(), caa.getRefID(),
                        caa.getEmpID(), caa.getRowID(), "boarding");
                listCall.d(new ClaimApiCallback(adapter, 0));
        }
    }
}
