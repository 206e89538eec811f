/*
 * Turns the amount typed into an approval prompt into a reimbursement approval request for one
 * claim category. The action code chooses which ClaimDetailActivity request builder runs and which
 * DetailsResponseCallback code handles the reply: 0 gives boarding (12), 2 gives traveling (6), 3
 * gives food (9), and any other value, such as the 4 passed for other claims, gives the other
 * request (3). Each path checks connectivity first, then parses and validates the amount. Only
 * after both pass does it show the activity's progress dialog and send the call.
 */
package com.alsalix.hrmangtaa.activity.claim;

import api.ApiClient;

import android.text.Editable;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

public final class ClaimAmountInputListener implements h1.i_2 {
    /**
     * Category code fixed at construction. It must match the codes ClaimDetailClickListener
     * passes, since only 0, 2 and 3 have their own branch.
     */
    public final int action;
    public final ClaimDetailActivity activity;

    public ClaimAmountInputListener(ClaimDetailActivity claimDetailActivity, int i) {
        this.action = i;
        this.activity = claimDetailActivity;
    }

    /**
     * Trims surrounding whitespace before parsing, so " 150.5 " gives 150.5. Text that is not a
     * number, including an empty field, gives 0.0 instead of throwing, and the callers then reject
     * that with their greater-than-zero check.
     */
    static double parseAmount(CharSequence text) {
        try {
            return Double.parseDouble(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * Runs with the entered text. When offline, only the timeout message is shown, and the text is
     * neither parsed nor sent.
     */
    @Override // h1.i_2
    public final void m(h1.k_2 dialog, Editable editable) {
        ClaimDetailActivity claimDetailActivity = this.activity;
        switch (action) {
            case 0:
                if (AppHelper.isNetworkAvailable(claimDetailActivity)) {
                    double parseDouble = parseAmount(editable);
                    // Zero, negative amounts and anything parseAmount could not read fail here.
                    // For example, "0" or "abc" shows the toast and no request is made.
                    if (parseDouble > 0.0d) {
                        // The progress dialog is shown only after validation passes, so a rejected
                        // amount never leaves it open.
                        claimDetailActivity.progressDialog.show();
                        ApiClient.getService(claimDetailActivity).approveReimbursement(claimDetailActivity.createBoardingRequest("", parseDouble)).d(new DetailsResponseCallback(claimDetailActivity, 12));
                    } else {
                        AppHelper.showShortToast(claimDetailActivity, "Amount must be greater than 0");
                    }
                } else {
                    AppHelper.showLongToast(claimDetailActivity, claimDetailActivity.getString(R.string.general_timeout_message));
                }
                return;
            case 2:
                if (AppHelper.isNetworkAvailable(claimDetailActivity)) {
                    double parseDouble2 = parseAmount(editable);
                    if (parseDouble2 > 0.0d) {
                        claimDetailActivity.progressDialog.show();
                        ApiClient.getService(claimDetailActivity).approveReimbursement(claimDetailActivity.createTravelingRequest("", parseDouble2)).d(new DetailsResponseCallback(claimDetailActivity, 6));
                    } else {
                        AppHelper.showShortToast(claimDetailActivity, "Amount must be greater than 0");
                    }
                } else {
                    AppHelper.showLongToast(claimDetailActivity, claimDetailActivity.getString(R.string.general_timeout_message));
                }
                return;
            case 3:
                if (AppHelper.isNetworkAvailable(claimDetailActivity)) {
                    double parseDouble3 = parseAmount(editable);
                    if (parseDouble3 > 0.0d) {
                        claimDetailActivity.progressDialog.show();
                        ApiClient.getService(claimDetailActivity).approveReimbursement(claimDetailActivity.createFoodRequest("", parseDouble3)).d(new DetailsResponseCallback(claimDetailActivity, 9));
                    } else {
                        AppHelper.showShortToast(claimDetailActivity, "Amount must be greater than 0");
                    }
                } else {
                    AppHelper.showLongToast(claimDetailActivity, claimDetailActivity.getString(R.string.general_timeout_message));
                }
                return;
            // Covers every code other than 0, 2 and 3, including the 4 used for other claims.
            default:
                if (AppHelper.isNetworkAvailable(claimDetailActivity)) {
                    double parseDouble4 = parseAmount(editable);
                    if (parseDouble4 > 0.0d) {
                        claimDetailActivity.progressDialog.show();
                        ApiClient.getService(claimDetailActivity).approveReimbursement(claimDetailActivity.createOtherRequest("", parseDouble4)).d(new DetailsResponseCallback(claimDetailActivity, 3));
                    } else {
                        AppHelper.showShortToast(claimDetailActivity, "Amount must be greater than 0");
                    }
                } else {
                    AppHelper.showLongToast(claimDetailActivity, claimDetailActivity.getString(R.string.general_timeout_message));
                }
                return;
        }
    }
}
