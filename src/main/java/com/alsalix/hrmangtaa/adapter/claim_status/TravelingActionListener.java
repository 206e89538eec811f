/*
 * Turns a tap on a traveling claim row into one of five actions, picked by the mAction code fixed
 * at construction. Edit opens AddClaimActivity with the row's ids. Delete, approve and reject each
 * build a dialog on the adapter's activity and hand the claim, or its ids, to separate callback
 * objects. The fallback shows the adapter's progress dialog and requests the approval list, whose
 * reply goes to TravelingClaimResponseCallback with action 0. Every case returns at its end, so no
 * branch falls through.
 */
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
import compat.ColorHelper;
import base.BaseProfileActivity;
import com.alsalix.hrmangtaa.R;

/**
 * Click actions on a traveling claim row, chosen by action:
 * 0 edit, 1 delete, 2 approve, 3 reject, otherwise show the approval list.
 */
public final class TravelingActionListener implements View.OnClickListener {

    /**
     * Fixed for the life of the listener, so a given row listener always repeats the same action;
     * any value outside 0 to 3 loads the approval list.
     */
    public final int mAction;

    public final ClaimListAdapter adapter;
    /**
     * Claim values are read through this reference only when the row is clicked, not when the
     * listener is built.
     */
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
                // The row id goes out as a String, so a row id of 42 arrives as "42" and the
                // receiving activity must read a String extra.
                intent.putExtra("rowId", String.valueOf(claim.getRowID()))
                    .putExtra("type", "Traveling")
                    .putExtra("finRefId", claim.getRefID());
                adapter.context.startActivity(intent);
                return;

            case 1 :
                // Delete claim with confirmation
                int cmpId = claim.getCmpID();
                int rowId = claim.getRowID();
                BaseProfileActivity context = adapter.context;

                Typeface openSansSemiBold = FontHelper.getFont(context, R.font.flama_medium);

                h1.g builder = new h1.g(context);
                builder.b = "Delete Confirm";
                builder.k(R.color.dialog_title);
                builder.z = openSansSemiBold;
                builder.y = openSansSemiBold;
                builder.v = true;
                builder.w = true;
                builder.b(R.color.dialog_surface);
                builder.d();
                builder.c("Are you sure you want delete this Claim?");
                builder.l = "Delete";
                builder.i(R.color.accent_blue);
                builder.m = "Cancel";
                builder.h();
                builder.t = new ClaimActionDialogListener(adapter, cmpId, rowId, 4);
                builder.u = new TransportContextReader(18);
                builder.j();
                return;

            case 2 :
                // Approve claim with amount input
                BaseProfileActivity context2 = adapter.context;

                Typeface openSansSemiBold2 = FontHelper.getFont(context2, R.font.flama_medium);

                h1.g builder2 = new h1.g(context2);
                builder2.b = "Approve Claim";
                builder2.k(R.color.dialog_title);
                builder2.z = openSansSemiBold2;
                builder2.y = openSansSemiBold2;
                builder2.v = true;
                builder2.w = true;
                builder2.b(R.color.dialog_surface);
                builder2.d();
                // With a maximum of 500 the prompt reads "Enter Approve Amount" and then "Maximum
                // Amount is 500" on a second line.
                builder2.c("Enter Approve Amount\n" + "Maximum Amount is " + claim.getMaxAmount());
                builder2.J = 8192;
                builder2.g(2, 5, ColorHelper.getColor(context2, R.color.label_rejected));
                // The input starts with the claimed amount as text; the adapter and claim go to
                // CommentDialogCallback with code 9.
                builder2.f("Enter Amount", String.valueOf(claim.getAmount()), false, new CommentDialogCallback(adapter, 9, claim));
                builder2.l = "Approve";
                builder2.m = "Cancel";
                builder2.t = new TransportContextReader(21);
                builder2.u = new TransportContextReader(22);
                builder2.j();
                return;

            case 3 :
                // Reject claim with reason input
                BaseProfileActivity context3 = adapter.context;

                Typeface openSansSemiBold3 = FontHelper.getFont(context3, R.font.flama_medium);

                h1.g builder3 = new h1.g(context3);
                builder3.b = "Reject Claim";
                builder3.k(R.color.dialog_title);
                builder3.z = openSansSemiBold3;
                builder3.y = openSansSemiBold3;
                builder3.v = true;
                builder3.w = true;
                builder3.b(R.color.dialog_surface);
                builder3.d();
                builder3.c("Are you sure you want to Reject this Claim?");
                builder3.J = 1;
                // Unlike approval, the reason input starts empty; the adapter and claim go to
                // CallbackDispatcher with code 23 and false.
                builder3.f("Enter Rejection Reason", "", false, new CallbackDispatcher(adapter, claim, 23, false));
                builder3.l = "Reject";
                builder3.m = "Cancel";
                builder3.t = new TransportContextReader(19);
                builder3.u = new TransportContextReader(20);
                builder3.j();
                return;

            default :
                // Load the approval list
                adapter.dialog.show();
                HrMobileApi client = ApiClient.getClient(adapter.context);
                // enqueue runs the call asynchronously, so onClick returns at once; the ids are
                // sent in company, reference, employee, row order, followed by the literal
                // "traveling".
                client.getReimbursementApprovalList(claim.getCmpID(), claim.getRefID(), claim.getEmpID(), claim.getRowID(), "traveling")
                    .enqueue(new TravelingClaimResponseCallback(adapter, 0));
        }
    }
}
