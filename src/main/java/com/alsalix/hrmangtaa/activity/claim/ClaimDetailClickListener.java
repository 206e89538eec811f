/*
 * Opens what each button of ClaimDetailActivity leads to, chosen by the action code given at
 * construction. Code 0 closes the activity. Odd codes 1, 3, 5 and 7 build an "Approve Claim"
 * prompt for the traveling, food, boarding and other claim in turn. Each is prefilled with that
 * claim's amount, names its maximum, and hands the entered text to a ClaimAmountInputListener.
 * Codes 2, 4, 6 and any other value build a "Reject Claim" prompt with an empty reason field whose
 * text goes to a DetailsResponseCallback. Every prompt is set up on a new h1.g per click and
 * finished with j().
 */
package com.alsalix.hrmangtaa.activity.claim;

import T.b_2;

import U.n_2;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;

import android.graphics.Typeface;
import android.view.View;

public final class ClaimDetailClickListener implements View.OnClickListener {

    /**
     * Button code set at construction. Values 0 to 7 each have their own case, and any value above
     * 7 falls to the default reject branch.
     */
    public final int action;
    public final ClaimDetailActivity activity;

    public ClaimDetailClickListener(ClaimDetailActivity claimDetailActivity, int i) {
        this.action = i;
        this.activity = claimDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClaimDetailActivity claimDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                // Code 0 only closes the activity and makes no request.
                claimDetailActivity.finish();
                return;
            case 1:
                // The font is loaded through n_2.b on each click, and the same typeface is
                // assigned to both y and z.
                Typeface typeface = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder = new h1.g(claimDetailActivity);
                dialogBuilder.b = "Approve Claim";
                dialogBuilder.k(R.color.blue_500);
                dialogBuilder.z = typeface;
                dialogBuilder.y = typeface;
                dialogBuilder.v = true;
                dialogBuilder.w = true;
                dialogBuilder.b(R.color.white);
                dialogBuilder.d();
                // The maximum is read from travelingClaimList at click time, so the message
                // reflects the claim as loaded when the button is pressed.
                dialogBuilder.c("Enter Approve Amount\nMaximum Amount is " + claimDetailActivity.travelingClaimList.getMaxAmount());
                // All four approve cases use this same J value and the same g(2, 5, ...) call; the
                // reject cases set J to 1 and skip g.
                dialogBuilder.J = 8194;
                dialogBuilder.g(2, 5, b_2.a(claimDetailActivity, R.color.ferozi_blue));
                // The field starts with the current claim amount, so submitting it unchanged sends
                // that amount. Listener code 2 makes ClaimAmountInputListener build a traveling
                // request; passing another code here would approve a different claim type.
                dialogBuilder.f("Enter Amount", String.valueOf(claimDetailActivity.travelingClaimList.getAmount()), false, new ClaimAmountInputListener(claimDetailActivity, 2));
                dialogBuilder.l = "Approve";
                dialogBuilder.m = "Cancel";
                // Each case uses its own pair of DialogActionHandler codes for t and u, here 15
                // and 16. No two cases share a code, which runs from 5 to 20 across the eight
                // prompts.
                dialogBuilder.t = new DialogActionHandler(15);
                dialogBuilder.u = new DialogActionHandler(16);
                dialogBuilder.j();
                return;
            case 2:
                Typeface typeface2 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder2 = new h1.g(claimDetailActivity);
                dialogBuilder2.b = "Reject Claim";
                dialogBuilder2.k(R.color.blue_500);
                dialogBuilder2.z = typeface2;
                dialogBuilder2.y = typeface2;
                dialogBuilder2.v = true;
                dialogBuilder2.w = true;
                dialogBuilder2.b(R.color.white);
                dialogBuilder2.d();
                // Reject prompts show a fixed question rather than an amount, and no maximum is
                // read.
                dialogBuilder2.c("Are you sure you want to Reject this Claim?");
                dialogBuilder2.J = 1;
                // The reason field starts empty, and no check on its content is made here.
                // DetailsResponseCallback code 7 receives the text.
                dialogBuilder2.f("Enter Rejection Reason", "", false, new DetailsResponseCallback(claimDetailActivity, 7));
                dialogBuilder2.l = "Reject";
                dialogBuilder2.m = "Cancel";
                dialogBuilder2.t = new DialogActionHandler(11);
                dialogBuilder2.u = new DialogActionHandler(12);
                dialogBuilder2.j();
                return;
            case 3:
                Typeface typeface3 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder3 = new h1.g(claimDetailActivity);
                dialogBuilder3.b = "Approve Claim";
                dialogBuilder3.k(R.color.blue_500);
                dialogBuilder3.z = typeface3;
                dialogBuilder3.y = typeface3;
                dialogBuilder3.v = true;
                dialogBuilder3.w = true;
                dialogBuilder3.b(R.color.white);
                dialogBuilder3.d();
                dialogBuilder3.c("Enter Approve Amount\nMaximum Amount is " + claimDetailActivity.foodClaimList.getMaxAmount());
                dialogBuilder3.J = 8194;
                dialogBuilder3.g(2, 5, b_2.a(claimDetailActivity, R.color.ferozi_blue));
                // Listener code 3 selects the food request in ClaimAmountInputListener.
                dialogBuilder3.f("Enter Amount", String.valueOf(claimDetailActivity.foodClaimList.getAmount()), false, new ClaimAmountInputListener(claimDetailActivity, 3));
                dialogBuilder3.l = "Approve";
                dialogBuilder3.m = "Cancel";
                dialogBuilder3.t = new DialogActionHandler(17);
                dialogBuilder3.u = new DialogActionHandler(18);
                dialogBuilder3.j();
                return;
            case 4:
                Typeface typeface4 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder4 = new h1.g(claimDetailActivity);
                dialogBuilder4.b = "Reject Claim";
                dialogBuilder4.k(R.color.blue_500);
                dialogBuilder4.z = typeface4;
                dialogBuilder4.y = typeface4;
                dialogBuilder4.v = true;
                dialogBuilder4.w = true;
                dialogBuilder4.b(R.color.white);
                dialogBuilder4.d();
                dialogBuilder4.c("Are you sure you want to Reject this Claim?");
                dialogBuilder4.J = 1;
                // Reason text goes to DetailsResponseCallback code 10.
                dialogBuilder4.f("Enter Rejection Reason", "", false, new DetailsResponseCallback(claimDetailActivity, 10));
                dialogBuilder4.l = "Reject";
                dialogBuilder4.m = "Cancel";
                dialogBuilder4.t = new DialogActionHandler(9);
                dialogBuilder4.u = new DialogActionHandler(10);
                dialogBuilder4.j();
                return;
            case 5:
                Typeface typeface5 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder5 = new h1.g(claimDetailActivity);
                dialogBuilder5.b = "Approve Claim";
                dialogBuilder5.k(R.color.blue_500);
                dialogBuilder5.z = typeface5;
                dialogBuilder5.y = typeface5;
                dialogBuilder5.v = true;
                dialogBuilder5.w = true;
                dialogBuilder5.b(R.color.white);
                dialogBuilder5.d();
                dialogBuilder5.c("Enter Approve Amount\nMaximum Amount is " + claimDetailActivity.boardingClaimList.getMaxAmount());
                dialogBuilder5.J = 8194;
                dialogBuilder5.g(2, 5, b_2.a(claimDetailActivity, R.color.ferozi_blue));
                // Listener code 0 selects the boarding request, even though this button's own code
                // is 5.
                dialogBuilder5.f("Enter Amount", String.valueOf(claimDetailActivity.boardingClaimList.getAmount()), false, new ClaimAmountInputListener(claimDetailActivity, 0));
                dialogBuilder5.l = "Approve";
                dialogBuilder5.m = "Cancel";
                dialogBuilder5.t = new DialogActionHandler(7);
                dialogBuilder5.u = new DialogActionHandler(8);
                dialogBuilder5.j();
                return;
            case 6:
                Typeface typeface6 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder6 = new h1.g(claimDetailActivity);
                dialogBuilder6.b = "Reject Claim";
                dialogBuilder6.k(R.color.blue_500);
                dialogBuilder6.z = typeface6;
                dialogBuilder6.y = typeface6;
                dialogBuilder6.v = true;
                dialogBuilder6.w = true;
                dialogBuilder6.b(R.color.white);
                dialogBuilder6.d();
                dialogBuilder6.c("Are you sure you want to Reject this Claim?");
                dialogBuilder6.J = 1;
                // Reason text goes to DetailsResponseCallback code 1.
                dialogBuilder6.f("Enter Rejection Reason", "", false, new DetailsResponseCallback(claimDetailActivity, 1));
                dialogBuilder6.l = "Reject";
                dialogBuilder6.m = "Cancel";
                dialogBuilder6.t = new DialogActionHandler(13);
                dialogBuilder6.u = new DialogActionHandler(14);
                dialogBuilder6.j();
                return;
            case 7:
                Typeface typeface7 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder7 = new h1.g(claimDetailActivity);
                dialogBuilder7.b = "Approve Claim";
                dialogBuilder7.k(R.color.blue_500);
                dialogBuilder7.z = typeface7;
                dialogBuilder7.y = typeface7;
                dialogBuilder7.v = true;
                dialogBuilder7.w = true;
                dialogBuilder7.b(R.color.white);
                dialogBuilder7.d();
                dialogBuilder7.c("Enter Approve Amount\nMaximum Amount is " + claimDetailActivity.otherClaimList.getMaxAmount());
                dialogBuilder7.J = 8194;
                dialogBuilder7.g(2, 5, b_2.a(claimDetailActivity, R.color.ferozi_blue));
                // Code 4 has no case of its own in ClaimAmountInputListener. It reaches that
                // class's default branch, which builds the other request.
                dialogBuilder7.f("Enter Amount", String.valueOf(claimDetailActivity.otherClaimList.getAmount()), false, new ClaimAmountInputListener(claimDetailActivity, 4));
                dialogBuilder7.l = "Approve";
                dialogBuilder7.m = "Cancel";
                dialogBuilder7.t = new DialogActionHandler(19);
                dialogBuilder7.u = new DialogActionHandler(20);
                dialogBuilder7.j();
                return;
            default:
                Typeface typeface8 = n_2.b(claimDetailActivity, R.font.oxanium_semi_bold);
                h1.g dialogBuilder8 = new h1.g(claimDetailActivity);
                dialogBuilder8.b = "Reject Claim";
                dialogBuilder8.k(R.color.blue_500);
                dialogBuilder8.z = typeface8;
                dialogBuilder8.y = typeface8;
                dialogBuilder8.v = true;
                dialogBuilder8.w = true;
                dialogBuilder8.b(R.color.white);
                dialogBuilder8.d();
                dialogBuilder8.c("Are you sure you want to Reject this Claim?");
                dialogBuilder8.J = 1;
                // Reached for code 8 and any other unmatched value, and sends the reason to
                // DetailsResponseCallback code 4.
                dialogBuilder8.f("Enter Rejection Reason", "", false, new DetailsResponseCallback(claimDetailActivity, 4));
                dialogBuilder8.l = "Reject";
                dialogBuilder8.m = "Cancel";
                dialogBuilder8.t = new DialogActionHandler(5);
                dialogBuilder8.u = new DialogActionHandler(6);
                dialogBuilder8.j();
                return;
        }
    }
}
