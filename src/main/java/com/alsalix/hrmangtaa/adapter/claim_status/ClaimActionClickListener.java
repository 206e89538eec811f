/*
 * Reacts to a click on a claim row by running one of five behaviours picked by the kind fixed at
 * construction. Each behaviour uses the host adapter's context and dialog together with one
 * OtherClaimList. Kind 0 starts AddClaimActivity with the claim's identifiers. Kinds 1, 2 and 3
 * build an h1.g on the adapter's activity with delete, approve or reject wording and attach
 * listeners that carry the adapter and claim data. Any other kind shows the adapter's dialog and
 * requests the reimbursement approval list; the OtherClaimCallback it enqueues dismisses that
 * dialog when the call ends.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import app.handler.CallbackDispatcher;

import app.color.appearance.FontHelper;

import compat.ColorHelper;

import network.ApiClient;

import app.ui.binding.CommentDialogCallback;

import base.BaseProfileActivity;


import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.adapter.TransportContextReader;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;

public final class ClaimActionClickListener implements View.OnClickListener {
    public final OtherClaimList claim;
    /**
     * Fixes which onClick branch runs: 0 to 3 each have their own case, and every other value,
     * negative ones included, takes the default request.
     */
    public final int kind;
    public final ClaimListAdapter host;

    public ClaimActionClickListener(ClaimListAdapter claimListAdapter, OtherClaimList otherClaimList, int i) {
        this.kind = i;
        this.host = claimListAdapter;
        this.claim = otherClaimList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClaimListAdapter claimListAdapter = this.host;
                Context context = claimListAdapter.context;
                OtherClaimList otherClaimList = this.claim;
                // rowId is sent as a String, so a row id of 42 arrives as "42". The type extra is
                // always "Other", and finRefId carries the claim's reference id unchanged.
                context.startActivity(new Intent(claimListAdapter.context, AddClaimActivity.class).putExtra("rowId", String.valueOf(otherClaimList.getRowID())).putExtra("type", "Other").putExtra("finRefId", otherClaimList.getRefID()));
                return;
            case 1:
                ClaimListAdapter claimListAdapter2 = this.host;
                // Company and row ids are read at click time and copied into the
                // ClaimActionDialogListener built below with the number 3. That listener receives
                // these values, not the claim object.
                int cmpID = this.claim.getCmpID();
                int rowID = this.claim.getRowID();
                BaseProfileActivity baseProfileActivity = claimListAdapter2.context;
                Typeface typeface = FontHelper.getFont(baseProfileActivity, R.font.flama_medium);
                h1.g dialogBuilder = new h1.g(baseProfileActivity);
                dialogBuilder.b = "Delete Confirm";
                dialogBuilder.k(R.color.color_blue1);
                // The flama_medium typeface loaded above goes into both z and y; each dialog case
                // repeats this same setup before its own text.
                dialogBuilder.z = typeface;
                dialogBuilder.y = typeface;
                dialogBuilder.v = true;
                dialogBuilder.w = true;
                dialogBuilder.b(R.color.dark_slate_gray);
                dialogBuilder.d();
                dialogBuilder.c("Are you sure you want delete this Claim?");
                dialogBuilder.l = "Delete";
                dialogBuilder.i(R.color.color_red);
                dialogBuilder.m = "Cancel";
                dialogBuilder.h();
                dialogBuilder.t = new ClaimActionDialogListener(claimListAdapter2, cmpID, rowID, 3);
                dialogBuilder.u = new TransportContextReader(15);
                dialogBuilder.j();
                return;
            case 2:
                ClaimListAdapter claimListAdapter3 = this.host;
                BaseProfileActivity baseProfileActivity2 = claimListAdapter3.context;
                Typeface typeface2 = FontHelper.getFont(baseProfileActivity2, R.font.flama_medium);
                h1.g dialogBuilder2 = new h1.g(baseProfileActivity2);
                dialogBuilder2.b = "Approve Claim";
                dialogBuilder2.k(R.color.color_blue1);
                dialogBuilder2.z = typeface2;
                dialogBuilder2.y = typeface2;
                dialogBuilder2.v = true;
                dialogBuilder2.w = true;
                dialogBuilder2.b(R.color.dark_slate_gray);
                dialogBuilder2.d();
                OtherClaimList otherClaimList2 = this.claim;
                // The claim's maximum is appended after a newline, so a maximum of 500 gives
                // "Enter Approve Amount\nMaximum Amount is 500". Here the maximum is only shown,
                // and nothing in this method compares an entered amount with it.
                dialogBuilder2.c("Enter Approve Amount\nMaximum Amount is " + otherClaimList2.getMaxAmount());
                dialogBuilder2.J = 8194;
                dialogBuilder2.g(2, 5, ColorHelper.getColor(baseProfileActivity2, R.color.dark_turquoise));
                // The input starts with the claim's current amount converted to text, and
                // CommentDialogCallback is handed the adapter, the number 8 and the claim.
                dialogBuilder2.f("Enter Amount", String.valueOf(otherClaimList2.getAmount()), false, new CommentDialogCallback(claimListAdapter3, 8, otherClaimList2));
                dialogBuilder2.l = "Approve";
                dialogBuilder2.m = "Cancel";
                dialogBuilder2.t = new TransportContextReader(13);
                dialogBuilder2.u = new TransportContextReader(14);
                dialogBuilder2.j();
                return;
            case 3:
                ClaimListAdapter claimListAdapter4 = this.host;
                BaseProfileActivity baseProfileActivity3 = claimListAdapter4.context;
                Typeface typeface3 = FontHelper.getFont(baseProfileActivity3, R.font.flama_medium);
                h1.g dialogBuilder3 = new h1.g(baseProfileActivity3);
                dialogBuilder3.b = "Reject Claim";
                dialogBuilder3.k(R.color.color_blue1);
                dialogBuilder3.z = typeface3;
                dialogBuilder3.y = typeface3;
                dialogBuilder3.v = true;
                dialogBuilder3.w = true;
                dialogBuilder3.b(R.color.dark_slate_gray);
                dialogBuilder3.d();
                dialogBuilder3.c("Are you sure you want to Reject this Claim?");
                dialogBuilder3.J = 1;
                // Unlike the approve case, the input starts empty; CallbackDispatcher gets the
                // adapter, the whole claim, 22 and false.
                dialogBuilder3.f("Enter Rejection Reason", "", false, new CallbackDispatcher(claimListAdapter4, this.claim, 22, false));
                dialogBuilder3.l = "Reject";
                dialogBuilder3.m = "Cancel";
                dialogBuilder3.t = new TransportContextReader(16);
                dialogBuilder3.u = new TransportContextReader(17);
                dialogBuilder3.j();
                return;
            default:
                ClaimListAdapter claimListAdapter5 = this.host;
                // The dialog is shown before the request is queued, and OtherClaimCallback kind 0
                // dismisses it on both response and failure, so the show and the callback must
                // stay paired.
                claimListAdapter5.dialog.show();
                // The claim's company, reference, employee and row ids are sent with the literal
                // "other". Kind 0 of the callback then either calls showApprovalPopup or shows a
                // toast.
                ApiClient.getInstance(claimListAdapter5.context).getReimbursementApprovalList(this.claim.getCmpID(), this.claim.getRefID(), this.claim.getEmpID(), this.claim.getRowID(), "other").enqueue(new OtherClaimCallback(claimListAdapter5, 0));
                return;
        }
    }
}
