/*
 * Turns the result of one asynchronous API call into UI on the host ClaimListAdapter, with the
 * kind given at construction picking the branch in both methods. Every branch first dismisses the
 * adapter's dialog if it is showing. On a successful HTTP status it reads the body as a JSON
 * envelope whose IsSuccess flag decides the outcome. Kind 0 parses ResponseData into a list and
 * passes a non-empty one to ClaimListAdapter.showApprovalSheet. Kind 1 broadcasts an action_claim
 * intent typed claim_status on success, and every higher kind broadcasts one typed claim_approve;
 * those kinds then toast the server's Message. Failures are split into network and server messages
 * by the throwable's text.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import app.handler.GsonParser;

import api.ApiResponse;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiCall;
import api.ApiCallback;

public final class FoodClaimCallback implements ApiCallback {
    /**
     * Shared by onResponse and onFailure: 0, 1 and 2 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final ClaimListAdapter host;

    public FoodClaimCallback(ClaimListAdapter claimListAdapter, int i) {
        this.kind = i;
        this.host = claimListAdapter;
    }

    /**
     * All four branches follow the order dismiss dialog, check HTTP status, parse JSON, check
     * IsSuccess; only the action taken on success differs.
     */
    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.kind) {
            case 0:
                ClaimListAdapter claimListAdapter = this.host;
                // Dismissing before any check closes the dialog on every outcome, including HTTP
                // errors and unreadable bodies. The isShowing guard skips the call when the dialog
                // is already closed.
                if (claimListAdapter.dialog.isShowing()) {
                    claimListAdapter.dialog.dismiss();
                }
                // When isSuccessful is false the body is never read, and the toast text comes from
                // AppHelper.extractErrorMessage at the end of this branch.
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        // The body is cast to ResponseBody and read whole as a string. A read
                        // error goes to the IOException handler and malformed JSON to the
                        // JSONException handler; both print the stack trace and show server_error.
                        JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        // optBoolean returns false when IsSuccess is absent, so an envelope
                        // without the flag is handled as a failure and only its Message is shown.
                        if (jSONObject.optBoolean("IsSuccess")) {
                            // ResponseData is taken as a string and parsed with the type supplied
                            // by FoodClaimStatusRecyclerAdapter$1$1.
                            List list = (List) new GsonParser().parse(jSONObject.optString("ResponseData"), new FoodClaimStatusRecyclerAdapter$1$1().getType());
                            // A list with no entries gives the "No Record Found!!" toast instead
                            // of opening the sheet, so showApprovalSheet only ever gets at least
                            // one row.
                            if (list.size() > 0) {
                                ClaimListAdapter.showApprovalSheet(claimListAdapter, list);
                                return;
                            } else {
                                AppHelper.showShortToast(claimListAdapter.context, "No Record Found!!");
                                return;
                            }
                        }
                        // Reached when IsSuccess is not true; the server's Message text is shown
                        // as a short toast.
                        AppHelper.showShortToast(claimListAdapter.context, jSONObject.optString("Message"));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter.context, claimListAdapter.context.getString(R.string.server_error));
                        return;
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter.context, claimListAdapter.context.getString(R.string.server_error));
                        return;
                    }
                }
                // HTTP-level failure, for example a 500 status, ends here with a long toast and no
                // parsing.
                AppHelper.showLongToast(claimListAdapter.context, AppHelper.extractErrorMessage(apiResponse));
                return;
            case 1:
                ClaimListAdapter claimListAdapter2 = this.host;
                if (claimListAdapter2.dialog.isShowing()) {
                    claimListAdapter2.dialog.dismiss();
                }
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject2 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject2.optBoolean("IsSuccess")) {
                            // The broadcast, typed claim_status, is sent only when IsSuccess is
                            // true. The same Message toast follows in both outcomes, so the
                            // broadcast is the only visible difference.
                            claimListAdapter2.context.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_status"));
                            AppHelper.showShortToast(claimListAdapter2.context, jSONObject2.optString("Message"));
                            return;
                        }
                        AppHelper.showShortToast(claimListAdapter2.context, jSONObject2.optString("Message"));
                        return;
                    } catch (IOException e3) {
                        e3.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter2.context, claimListAdapter2.context.getString(R.string.server_error));
                        return;
                    } catch (JSONException e4) {
                        e4.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter2.context, claimListAdapter2.context.getString(R.string.server_error));
                        return;
                    }
                }
                AppHelper.showLongToast(claimListAdapter2.context, AppHelper.extractErrorMessage(apiResponse));
                return;
            case 2:
                ClaimListAdapter claimListAdapter3 = this.host;
                if (claimListAdapter3.dialog.isShowing()) {
                    claimListAdapter3.dialog.dismiss();
                }
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject3 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject3.optBoolean("IsSuccess")) {
                            // Same steps as kind 1, but the broadcast type is claim_approve.
                            claimListAdapter3.context.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_approve"));
                            AppHelper.showShortToast(claimListAdapter3.context, jSONObject3.optString("Message"));
                            return;
                        }
                        AppHelper.showShortToast(claimListAdapter3.context, jSONObject3.optString("Message"));
                        return;
                    } catch (IOException e5) {
                        e5.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter3.context, claimListAdapter3.context.getString(R.string.server_error));
                        return;
                    } catch (JSONException e6) {
                        e6.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter3.context, claimListAdapter3.context.getString(R.string.server_error));
                        return;
                    }
                }
                AppHelper.showLongToast(claimListAdapter3.context, AppHelper.extractErrorMessage(apiResponse));
                return;
            // Every kind other than 0, 1 or 2 runs the same steps as kind 2, including the
            // claim_approve broadcast.
            default:
                ClaimListAdapter claimListAdapter4 = this.host;
                if (claimListAdapter4.dialog.isShowing()) {
                    claimListAdapter4.dialog.dismiss();
                }
                if (apiResponse.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jSONObject4 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jSONObject4.optBoolean("IsSuccess")) {
                            claimListAdapter4.context.sendBroadcast(new Intent("action_claim").putExtra("type", "claim_approve"));
                            AppHelper.showShortToast(claimListAdapter4.context, jSONObject4.optString("Message"));
                            return;
                        }
                        AppHelper.showShortToast(claimListAdapter4.context, jSONObject4.optString("Message"));
                        return;
                    } catch (IOException e7) {
                        e7.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter4.context, claimListAdapter4.context.getString(R.string.server_error));
                        return;
                    } catch (JSONException e8) {
                        e8.printStackTrace();
                        AppHelper.showLongToast(claimListAdapter4.context, claimListAdapter4.context.getString(R.string.server_error));
                        return;
                    }
                }
                AppHelper.showLongToast(claimListAdapter4.context, AppHelper.extractErrorMessage(apiResponse));
                return;
        }
    }

    /**
     * Each branch dismisses the dialog and then classifies the failure. Only the prefix passed to
     * A2_2.o differs: kinds 0 and 1 use "Get Approval List Error", kind 2 uses "Get Approve Claim
     * Error" and others use "Get Reject Claim Error".
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        switch (this.kind) {
            case 0:
                ClaimListAdapter claimListAdapter = this.host;
                if (claimListAdapter.dialog.isShowing()) {
                    claimListAdapter.dialog.dismiss();
                }
                // getMessage() is read only once the A2_2.h result is non-null, because && stops
                // early. The match is case-sensitive: a message "timeout" or "failed to connect to
                // host" selects network_error, while "Connection reset" falls to the else branch.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    Context context2 = claimListAdapter.context;
                    AppHelper.showLongToast(context2, context2.getString(R.string.network_error));
                    return;
                } else {
                    Context context3 = claimListAdapter.context;
                    // Any failure not matched above shows server_error and also passes the
                    // throwable to A2_2.o with this branch's prefix.
                    AppHelper.showLongToast(context3, context3.getString(R.string.server_error));
                    A2_2.o(th, new StringBuilder("Get Approval List Error : "), "HR_MANGTAA");
                    return;
                }
            case 1:
                ClaimListAdapter claimListAdapter2 = this.host;
                if (claimListAdapter2.dialog.isShowing()) {
                    claimListAdapter2.dialog.dismiss();
                }
                // Same classification as kind 0, including the "Get Approval List Error" prefix
                // for unmatched failures.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    Context context4 = claimListAdapter2.context;
                    AppHelper.showLongToast(context4, context4.getString(R.string.network_error));
                    return;
                } else {
                    Context context5 = claimListAdapter2.context;
                    AppHelper.showLongToast(context5, context5.getString(R.string.server_error));
                    A2_2.o(th, new StringBuilder("Get Approval List Error : "), "HR_MANGTAA");
                    return;
                }
            case 2:
                ClaimListAdapter claimListAdapter3 = this.host;
                if (claimListAdapter3.dialog.isShowing()) {
                    claimListAdapter3.dialog.dismiss();
                }
                // Same checks; unmatched failures go to A2_2.o with the "Get Approve Claim Error"
                // prefix.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    Context context6 = claimListAdapter3.context;
                    AppHelper.showLongToast(context6, context6.getString(R.string.network_error));
                    return;
                } else {
                    Context context7 = claimListAdapter3.context;
                    AppHelper.showLongToast(context7, context7.getString(R.string.server_error));
                    A2_2.o(th, new StringBuilder("Get Approve Claim Error : "), "HR_MANGTAA");
                    return;
                }
            default:
                ClaimListAdapter claimListAdapter4 = this.host;
                if (claimListAdapter4.dialog.isShowing()) {
                    claimListAdapter4.dialog.dismiss();
                }
                // Default branch: same checks, with the "Get Reject Claim Error" prefix in the
                // else branch.
                if (A2_2.h(th, new StringBuilder("Message : "), "HR_MANGTAA") != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    Context context8 = claimListAdapter4.context;
                    AppHelper.showLongToast(context8, context8.getString(R.string.network_error));
                    return;
                } else {
                    Context context9 = claimListAdapter4.context;
                    AppHelper.showLongToast(context9, context9.getString(R.string.server_error));
                    A2_2.o(th, new StringBuilder("Get Reject Claim Error : "), "HR_MANGTAA");
                    return;
                }
        }
    }
}
