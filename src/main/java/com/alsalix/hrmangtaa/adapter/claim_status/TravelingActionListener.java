package com.alsalix.hrmangtaa.adapter.claim_status;

import app.handler.CallbackDispatcher;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.alsalix.hrmangtaa.activity.claim.AddClaimActivity;
import com.alsalix.hrmangtaa.adapter.TransportContextReader;
import com.alsalix.hrmangtaa.pojo.TravelingClaimList;

import app.color.appearance.FontHelper;
import app.hr.api.HrMobileApi;
import app.ui.binding.CommentDialogCallback;
import network.ApiClient;
import color.ColorHelper;
import dialog.DialogBuilder;
import base.BaseProfileActivity;

/**
 * Click actions on a traveling claim row, chosen by action:
 * 0 edit, 1 delete, 2 approve, 3 reject, otherwise show the approval list.
 */
public final class TravelingActionListener implements View.OnClickListener {

    public final int mAction;

    public final ClaimListAdapter adapter;
    public final TravelingClaimList claim;

    public TravelingActionListener(final ClaimListAdapter adapter, final TravelingClaimList claim, final int mAction) {
        this.mAction = mAction;
        this.adapter = adapter;
        this.claim = claim;
    }

    @Override
    public final void onClick(View view) {
        switch (mAction) {
            case 0 :
                // Edit claim: start AddClaimActivity with claim data
                Intent intent = new Intent(adapter.context, AddClaimActivity.class);
                // rowId goes out as a String while finRefId keeps the type getRefID returns, so
                // the receiving activity must read each extra with the matching getter.
                intent.putExtra("rowId", String.valueOf(claim.getRowID()))
                    .putExtra("type", "Traveling")
                    .putExtra("finRefId", claim.getRefID());
                adapter.context.startActivity(intent);
                return;

            case 1 :
                // Delete claim with confirmation
                int cmpId = claim.getCmpID();
                // Only the ids are handed to the confirm listener; the claim object itself is not
                // passed on to the delete step.
                int rowId = claim.getRowID();
                BaseProfileActivity context = adapter.context;

                Typeface openSansSemiBold = FontHelper.getFont(context, 2131296260);

                DialogBuilder builder = new DialogBuilder(context);
                builder.title = "Delete Confirm";
                builder.setTitle_color(2131099706);
                builder.titleFont = openSansSemiBold;
                builder.contentFont = openSansSemiBold;
                builder.titleWrap = true;
                builder.contentWrap = true;
                builder.setContentAndLinksColor(2131100598);
                builder.setDialog_defaults();
                builder.setMessage("Are you sure you want delete this Claim?");
                builder.positiveButton = "Delete";
                builder.setNegative_color(2131099707);
                builder.negativeButton = "Cancel";
                builder.build();
                builder.positiveListener = new ClaimActionDialogListener(adapter, cmpId, rowId, 4);
                builder.negativeListener = new TransportContextReader(18);
                builder.show();
                return;

            case 2 :
                // Approve claim with amount input
                BaseProfileActivity context2 = adapter.context;

                Typeface openSansSemiBold2 = FontHelper.getFont(context2, 2131296260);

                DialogBuilder builder2 = new DialogBuilder(context2);
                builder2.title = "Approve Claim";
                builder2.setTitle_color(2131099706);
                builder2.titleFont = openSansSemiBold2;
                builder2.contentFont = openSansSemiBold2;
                builder2.titleWrap = true;
                builder2.contentWrap = true;
                builder2.setContentAndLinksColor(2131100598);
                builder2.setDialog_defaults();
                // The field is prefilled with the current amount and the cap is shown as text
                // only, e.g. amount 1500 with max 2000 shows "Maximum Amount is 2000".
                builder2.setMessage("Enter Approve Amount\n" + "Maximum Amount is " + claim.getMaxAmount());
                builder2.inputType = 8192;
                builder2.setInput_counter(2, 5, ColorHelper.getColor(context2, 2131100553));
                builder2.setInput("Enter Amount", String.valueOf(claim.getAmount()), false, new CommentDialogCallback(adapter, 9, claim));
                builder2.positiveButton = "Approve";
                builder2.negativeButton = "Cancel";
                builder2.positiveListener = new TransportContextReader(21);
                builder2.negativeListener = new TransportContextReader(22);
                builder2.show();
                return;

            case 3 :
                // Reject claim with reason input
                BaseProfileActivity context3 = adapter.context;

                Typeface openSansSemiBold3 = FontHelper.getFont(context3, 2131296260);

                DialogBuilder builder3 = new DialogBuilder(context3);
                builder3.title = "Reject Claim";
                builder3.setTitle_color(2131099706);
                builder3.titleFont = openSansSemiBold3;
                builder3.contentFont = openSansSemiBold3;
                builder3.titleWrap = true;
                builder3.contentWrap = true;
                builder3.setContentAndLinksColor(2131100598);
                builder3.setDialog_defaults();
                builder3.setMessage("Are you sure you want to Reject this Claim?");
                builder3.inputType = 1;
                builder3.setInput("Enter Rejection Reason", "", false, new CallbackDispatcher(adapter, claim, 23, false));
                builder3.positiveButton = "Reject";
                builder3.negativeButton = "Cancel";
                builder3.positiveListener = new TransportContextReader(19);
                builder3.negativeListener = new TransportContextReader(20);
                builder3.show();
                return;

            default :
                // Load the approval list
                adapter.dialog.show();
                HrMobileApi client = ApiClient.getClient(adapter.context);
                // The type is sent as lowercase "traveling" here, unlike the "Traveling" extra
                // used for editing.
                client.getReimbursementApprovalList(claim.getCmpID(), claim.getRefID(), claim.getEmpID(), claim.getRowID(), "traveling")
                    .enqueue(new TravelingClaimResponseCallback(adapter, 0));
        }
    }
}
