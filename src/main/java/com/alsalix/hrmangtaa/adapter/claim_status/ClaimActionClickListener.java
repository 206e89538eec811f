package com.alsalix.hrmangtaa.adapter.claim_status;

import app.handler.CallbackDispatcher;

import app.color.appearance.FontHelper;

import app.color.appearance.ColorHelper;

import network.ApiClient;

import app.ui.binding.CommentDialogCallback;

import base.BaseProfileActivity;

import dialogs.DialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.adapter.TransportContextReader;
import com.alsalix.hrmangtaa.pojo.OtherClaimList;

/**
 * Click handler for one claim row, and kind selects the action. Kind 0 edits, 1 confirms a delete,
 * 2 approves with an amount, 3 rejects with a reason, and any other value loads the approval list.
 */
public final class ClaimActionClickListener implements View.OnClickListener {
    public final OtherClaimList claim;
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
                // rowId goes out as a String, type is fixed to "Other", and finRefId carries the
                // claim's reference id.
                context.startActivity(new Intent(claimListAdapter.context, AddClaimActivity.class).putExtra("rowId", String.valueOf(otherClaimList.getRowID())).putExtra("type", "Other").putExtra("finRefId", otherClaimList.getRefID()));
                return;
            case 1:
                ClaimListAdapter claimListAdapter2 = this.host;
                // The ids are copied out as plain ints before the dialog is built, so the confirm
                // listener holds them and not the claim.
                int cmpID = this.claim.getCmpID();
                int rowID = this.claim.getRowID();
                BaseProfileActivity baseProfileActivity = claimListAdapter2.context;
                Typeface typeface = FontHelper.getFont(baseProfileActivity, 2131296260);
                DialogBuilder dialogBuilder = new DialogBuilder(baseProfileActivity);
                dialogBuilder.title = "Delete Confirm";
                dialogBuilder.setTitleColor(R.color.color_blue1);
                dialogBuilder.typefaceTitle = typeface;
                dialogBuilder.typefaceContent = typeface;
                dialogBuilder.cancelable = true;
                dialogBuilder.canceledOnTouchOutside = true;
                dialogBuilder.setContentColor(R.color.dark_slate_gray);
                dialogBuilder.resetStyle();
                dialogBuilder.setMessage("Are you sure you want delete this Claim?");
                dialogBuilder.positiveText = "Delete";
                dialogBuilder.setNegativeColor(R.color.color_red);
                dialogBuilder.negativeText = "Cancel";
                dialogBuilder.setup();
                // The Delete button gets only cmpID and rowID, passed with kind 3.
                dialogBuilder.positiveCallback = new ClaimActionDialogListener(claimListAdapter2, cmpID, rowID, 3);
                dialogBuilder.negativeCallback = new TransportContextReader(15);
                dialogBuilder.show();
                return;
            case 2:
                ClaimListAdapter claimListAdapter3 = this.host;
                BaseProfileActivity baseProfileActivity2 = claimListAdapter3.context;
                Typeface typeface2 = FontHelper.getFont(baseProfileActivity2, 2131296260);
                DialogBuilder dialogBuilder2 = new DialogBuilder(baseProfileActivity2);
                dialogBuilder2.title = "Approve Claim";
                dialogBuilder2.setTitleColor(R.color.color_blue1);
                dialogBuilder2.typefaceTitle = typeface2;
                dialogBuilder2.typefaceContent = typeface2;
                dialogBuilder2.cancelable = true;
                dialogBuilder2.canceledOnTouchOutside = true;
                dialogBuilder2.setContentColor(R.color.dark_slate_gray);
                dialogBuilder2.resetStyle();
                OtherClaimList otherClaimList2 = this.claim;
                // The prompt shows getMaxAmount() and the field is pre-filled with getAmount().
                // For example, amount 450 with max 500 shows "Maximum Amount is 500" with 450 in
                // the box.
                dialogBuilder2.setMessage("Enter Approve Amount\nMaximum Amount is " + otherClaimList2.getMaxAmount());
                dialogBuilder2.inputType = 8192;
                dialogBuilder2.setCounter(2, 5, ColorHelper.getColor(baseProfileActivity2, R.color.dark_turquoise));
                // Only this input callback receives the claim, and the button callbacks below are
                // built without it.
                dialogBuilder2.input("Enter Amount", String.valueOf(otherClaimList2.getAmount()), false, new CommentDialogCallback(claimListAdapter3, 8, otherClaimList2));
                dialogBuilder2.positiveText = "Approve";
                dialogBuilder2.negativeText = "Cancel";
                dialogBuilder2.positiveCallback = new TransportContextReader(13);
                dialogBuilder2.negativeCallback = new TransportContextReader(14);
                dialogBuilder2.show();
                return;
            case 3:
                ClaimListAdapter claimListAdapter4 = this.host;
                BaseProfileActivity baseProfileActivity3 = claimListAdapter4.context;
                Typeface typeface3 = FontHelper.getFont(baseProfileActivity3, 2131296260);
                DialogBuilder dialogBuilder3 = new DialogBuilder(baseProfileActivity3);
                dialogBuilder3.title = "Reject Claim";
                dialogBuilder3.setTitleColor(R.color.color_blue1);
                dialogBuilder3.typefaceTitle = typeface3;
                dialogBuilder3.typefaceContent = typeface3;
                dialogBuilder3.cancelable = true;
                dialogBuilder3.canceledOnTouchOutside = true;
                dialogBuilder3.setContentColor(R.color.dark_slate_gray);
                dialogBuilder3.resetStyle();
                dialogBuilder3.setMessage("Are you sure you want to Reject this Claim?");
                dialogBuilder3.inputType = 1;
                // The reason field starts empty. The claim goes to the CallbackDispatcher built
                // with 22, not to the Reject button callback.
                dialogBuilder3.input("Enter Rejection Reason", "", false, new CallbackDispatcher(claimListAdapter4, this.claim, 22, false));
                dialogBuilder3.positiveText = "Reject";
                dialogBuilder3.negativeText = "Cancel";
                dialogBuilder3.positiveCallback = new TransportContextReader(16);
                dialogBuilder3.negativeCallback = new TransportContextReader(17);
                dialogBuilder3.show();
                return;
            default:
                ClaimListAdapter claimListAdapter5 = this.host;
                // The progress dialog is shown before the request, and OtherClaimCallback kind 0
                // dismisses it on both response and failure.
                claimListAdapter5.dialog.show();
                // Sends the claim's company, reference, employee and row ids with "other". Kind 0
                // shows the returned list in the approval popup, or a "No Record Found!!" toast
                // when the list is empty.
                ApiClient.getInstance(claimListAdapter5.context).getReimbursementApprovalList(this.claim.getCmpID(), this.claim.getRefID(), this.claim.getEmpID(), this.claim.getRowID(), "other").enqueue(new OtherClaimCallback(claimListAdapter5, 0));
                return;
        }
    }
}
