/*
 * Handles the server replies and the reject-reason dialog for the claim detail screen, with one
 * integer chosen at construction deciding which branch each method runs. Type 0 parses the loaded
 * claim into the activity's field for its claim type and fills the views. Types 1, 4, 7 and any
 * other value reaching m read the typed reason, show the progress dialog and send a rejection,
 * handing the reply to a new instance of type 2, 5, 8 or 11. Replies for every non-zero type
 * broadcast and close the screen on success, and all branches share the activity's progressDialog
 * and rootLayout.
 */
package com.alsalix.hrmangtaa.activity.claim;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import api.ApiClient;


import android.content.Intent;
import android.text.Editable;
import android.util.Log;

import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class DetailsResponseCallback implements g, h1.i_2 {
    // Selects the request this instance handles: 0 loads claim details, 1/4/7/10 submit a rejection reason,
    // the other values handle approve/reject responses
    public final int type;
    /**
     * Screen whose progress dialog, root layout and detail fields every branch reads or writes.
     */
    public final ClaimDetailActivity activity;

    /**
     * m passes this same activity to the follow-up instance it creates, so the request and its
     * reply share one progress dialog.
     */
    public DetailsResponseCallback(ClaimDetailActivity claimDetailActivity, int n) {
        this.type = n;
        this.activity = claimDetailActivity;
    }

    /**
     * Receives the reply for this instance's request: type 0 loads details, and every other type
     * is treated as an approve or reject reply. Each path dismisses the progress dialog first, so
     * a dialog shown before the request is closed whatever the outcome.
     */
    @Override
    public void c(d_2 apiCall, S_2 apiResponse) {
        switch (type) {
            case 0:
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                // An HTTP-level failure skips the body parse and shows the text that
                // AppHelper.extractErrorMessage derives from the response.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        // Reading the body with string() can throw IOException and a malformed
                        // body throws JSONException; both land in the catch below with a generic
                        // error snackbar.
                        JSONObject object = new JSONObject(((ResponseBody) apiResponse.b).string());
                        // optBoolean yields false when IsSuccess is missing, so a body without
                        // that key is treated as a failure and its Message text is shown.
                        if (object.optBoolean("IsSuccess")) {
                            JSONArray jsonArray = object.getJSONArray("ResponseData");
                            // An empty ResponseData array has nothing to display, so the screen is
                            // closed instead of rendering blank views; when there are several
                            // elements only index 0 is used.
                            if (jsonArray.length() == 0) {
                                AppHelper.showShortToast(activity, "No Details Found!!");
                                activity.finish();
                                return;
                            }
                            // claimType is lower-cased before comparison, so "Traveling" and
                            // "TRAVELING" both pick this branch; any value other than traveling,
                            // food and boarding is parsed as OtherClaimDetails.
                            if (activity.claimType.toLowerCase().equals("traveling")) {
                                activity.travelingDetails = (TravelingClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new AddClaimActivity$1$1().getType());
                            } else if (activity.claimType.toLowerCase().equals("food")) {
                                activity.foodDetails = (FoodClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new AddClaimActivity$1$2().getType());
                            } else if (activity.claimType.toLowerCase().equals("boarding")) {
                                activity.boardingDetails = (BoardingClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new AddClaimActivity$1$3().getType());
                            } else {
                                activity.otherClaimDetails = (OtherClaimDetails) new x_2().c(jsonArray.getJSONObject(0).toString(), new AddClaimActivity$1$4().getType());
                            }
                            // Views are filled only after the matching detail field has been
                            // assigned from the first ResponseData element.
                            ClaimDetailActivity.populateViews(activity);
                        } else {
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, object.optString("Message"));
                        }
                    }
                    catch (IOException | JSONException throwable) {
                        throwable.printStackTrace();
                        AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            default:
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject object = new JSONObject(((ResponseBody) apiResponse.b).string());
                        // A reply with IsSuccess false keeps the screen open and only shows the
                        // server's Message.
                        if (!object.optBoolean("IsSuccess")) {
                            AppHelper.showShortToast(activity, object.optString("Message"));
                            return;
                        }
                        // The broadcast carries type claim_approve for approve and reject replies
                        // alike, and it is sent before finish so it goes out while the activity is
                        // still alive.
                        Intent intent = new Intent("action_claim");
                        intent.putExtra("type", "claim_approve");
                        activity.sendBroadcast(intent);
                        AppHelper.showShortToast(activity, object.optString("Message"));
                        activity.finish();
                    }
                    catch (IOException | JSONException throwable) {
                        throwable.printStackTrace();
                        // Unlike type 0, errors in this path are shown as long toasts rather than
                        // snackbars.
                        AppHelper.showLongToast(activity, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showLongToast(activity, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
        }
    }

    /**
     * Runs with the text typed in the reject dialog; the dialog argument is not used. Types 1, 4,
     * 7 and the default build boarding, other, traveling and food requests respectively, differing
     * only in the builder and the follow-up type.
     */
    @Override
    public void m(h1.k_2 dialog, Editable editable) {
        switch (type) {
            case 1:
                // The network is checked before the reason, so with no connection the reason is
                // not validated and nothing is sent.
                if (AppHelper.isNetworkAvailable(activity)) {
                    // Trimming makes a reason of only spaces count as empty, e.g. "   " becomes ""
                    // and is refused with a toast without any request.
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        // The dialog is shown before enqueuing so the follow-up instance of type 2
                        // can dismiss it in c or p.
                        activity.progressDialog.show();
                        ApiClient.getService(activity).rejectReimbursement(activity.createBoardingRequest(reason, 0.0)).d(new DetailsResponseCallback(activity, 2));
                    } else {
                        AppHelper.showShortToast(activity, "Reason can not be empty");
                    }
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                }
                return;
            case 4:
                if (AppHelper.isNetworkAvailable(activity)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        activity.progressDialog.show();
                        ApiClient.getService(activity).rejectReimbursement(activity.createOtherRequest(reason, 0.0)).d(new DetailsResponseCallback(activity, 5));
                    } else {
                        AppHelper.showShortToast(activity, "Reason can not be empty");
                    }
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                }
                return;
            case 7:
                if (AppHelper.isNetworkAvailable(activity)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        activity.progressDialog.show();
                        ApiClient.getService(activity).rejectReimbursement(activity.createTravelingRequest(reason, 0.0)).d(new DetailsResponseCallback(activity, 8));
                    } else {
                        AppHelper.showShortToast(activity, "Reason can not be empty");
                    }
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                }
                return;
            default:
                // Reached by type 10 and by any other value not listed above, all of which send a
                // food rejection answered by an instance of type 11.
                if (AppHelper.isNetworkAvailable(activity)) {
                    String reason = editable.toString().trim();
                    if (!reason.equals("")) {
                        activity.progressDialog.show();
                        ApiClient.getService(activity).rejectReimbursement(activity.createFoodRequest(reason, 0.0)).d(new DetailsResponseCallback(activity, 11));
                    } else {
                        AppHelper.showShortToast(activity, "Reason can not be empty");
                    }
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                }
                return;
        }
    }

    /**
     * Handles a request that failed without a reply. The error text is chosen by substring: a
     * message containing "timeout" or "failed to connect" gives the internet timeout toast, while
     * a null message or any other text gives the generic request error.
     */
    @Override
    public void p(d_2 apiCall, Throwable throwable) {
        switch (type) {
            case 0:
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    // Type 0 builds this toast from the application context rather than from the
                    // activity.
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.request_error_message));
                    Log.e("HR_MANGTAA", "get claim Details Error : " + throwable.getMessage());
                }
                return;
            // These are the follow-up types that m creates, so their failures are logged as reject
            // errors.
            case 2:
            case 5:
            case 8:
            case 11:
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                Log.e("HR_MANGTAA", "Message : " + throwable.getMessage());
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.request_error_message));
                    Log.e("HR_MANGTAA", "Get Reject Claim Error : " + throwable.getMessage());
                }
                return;
            // Remaining non-zero types are logged as approve failures; the message is logged
            // before the check, so it is recorded even when it is null.
            default:
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                Log.e("HR_MANGTAA", "Message : " + throwable.getMessage());
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity, activity.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(activity, activity.getString(R.string.request_error_message));
                    Log.e("HR_MANGTAA", "Get Approve Claim Error : " + throwable.getMessage());
                }
                return;
        }
    }
}
