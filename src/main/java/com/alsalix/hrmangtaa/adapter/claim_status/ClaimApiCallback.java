/*
 * Handles the outcome of claim API calls for a ClaimListAdapter, with the mode fixed at
 * construction deciding how the result is read. c takes a response: it dismisses the owner's
 * dialog, then parses a successful body as JSON with an IsSuccess flag. In mode 0 it opens the
 * approval list from ResponseData; in every other mode it broadcasts action_claim and shows
 * Message as a toast. p takes a Throwable and chooses between a timeout toast and a generic error
 * toast. ClaimItemClickListener creates mode 0 for the list request, and ClaimActionDialogListener
 * creates mode 1 for a Boarding deletion.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import P3.x_2;

import Q5.S_2;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.ApprovalList;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class ClaimApiCallback implements Q5.g {

    /**
     * 0 parses an approval list, 1 reports a deletion with a claim_status broadcast, and 2 or any
     * other value broadcasts claim_approve; in p the mode also picks the log label.
     */
    public final int mode;
    public final ClaimListAdapter owner;

    public ClaimApiCallback(ClaimListAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Every branch first dismisses the owner's dialog if it is still showing, so the dialog is
     * gone before any toast appears, whatever the outcome.
     */
    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        switch (mode) {
            case 0:
                ClaimListAdapter adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                // When response.a does not report success, the body is never parsed; the toast
                // shows the text AppHelper.extractErrorMessage builds from the whole response.
                if (response.a.isSuccessful()) {
                    try {
                        // string() reads the entire body. A read failure raises IOException and
                        // malformed JSON raises JSONException, and the catch below handles both.
                        JSONObject explosion = new JSONObject(((ResponseBody) response.b).string());
                        // optBoolean yields false when IsSuccess is absent or cannot be read as a
                        // boolean, so such a body falls through to the Message toast.
                        if (explosion.optBoolean("IsSuccess")) {
                            // ResponseData is read as a string and handed to x_2's c together with
                            // the List<ApprovalList> type from
                            // BoardingClaimStatusRecyclerAdapter$1$1; the result is cast to the
                            // list.
                            List<ApprovalList> list = (List<ApprovalList>) new x_2()
                                    .c(explosion.optString("ResponseData"),
                                            new BoardingClaimStatusRecyclerAdapter$1$1().getType());
                            // Only a list of size one or more reaches showApprovalList; a list of
                            // size zero shows the No Record Found toast instead.
                            if (list.size() > 0) {
                                ClaimListAdapter.showApprovalList(adapter, list);
                            } else {
                                AppHelper.showShortToast(adapter.context, "No Record Found!!");
                            }
                        } else {
                            AppHelper.showShortToast(adapter.context,
                                    explosion.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        // Read and parse errors are printed and shown as the generic error toast.
                        // The dialog has already been dismissed.
                        e.printStackTrace();
                        AppHelper.showLongToast(adapter.context,
                                adapter.context.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showLongToast(adapter.context,
                            AppHelper.extractErrorMessage(response));
                }
                break;
            case 1:
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (response.a.isSuccessful()) {
                    try {
                        JSONObject explosion = new JSONObject(((ResponseBody) response.b).string());
                        if (explosion.optBoolean("IsSuccess")) {
                            // The broadcast goes out only when IsSuccess is true; the server's
                            // Message is shown as a toast in both branches, so the broadcast is
                            // the only difference between them.
                            adapter.context.sendBroadcast((new Intent("action_claim"))
                                    .putExtra("type", "claim_status"));
                            AppHelper.showShortToast(adapter.context,
                                    explosion.optString("Message"));
                        } else {
                            AppHelper.showShortToast(adapter.context,
                                    explosion.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(adapter.context,
                                adapter.context.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showLongToast(adapter.context,
                            AppHelper.extractErrorMessage(response));
                }
                break;
            case 2:
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (response.a.isSuccessful()) {
                    try {
                        JSONObject explosion = new JSONObject(((ResponseBody) response.b).string());
                        if (explosion.optBoolean("IsSuccess")) {
                            // Mode 2 tags the broadcast claim_approve, so its type extra differs
                            // from the claim_status that mode 1 sends.
                            adapter.context.sendBroadcast((new Intent("action_claim"))
                                    .putExtra("type", "claim_approve"));
                            AppHelper.showShortToast(adapter.context,
                                    explosion.optString("Message"));
                        } else {
                            AppHelper.showShortToast(adapter.context,
                                    explosion.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(adapter.context,
                                adapter.context.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showLongToast(adapter.context,
                            AppHelper.extractErrorMessage(response));
                }
                break;
            default:
                // The default branch handles a response exactly as mode 2 does, claim_approve
                // broadcast included; only its failure label in p differs.
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (response.a.isSuccessful()) {
                    try {
                        JSONObject result = new JSONObject(((ResponseBody) response.b).string());
                        if (result.optBoolean("IsSuccess")) {
                            adapter.context.sendBroadcast((new Intent("action_claim"))
                                    .putExtra("type", "claim_approve"));
                            AppHelper.showShortToast(adapter.context,
                                    result.optString("Message"));
                        } else {
                            AppHelper.showShortToast(adapter.context,
                                    result.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showLongToast(adapter.context,
                                adapter.context.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showLongToast(adapter.context,
                            AppHelper.extractErrorMessage(response));
                }
        }
    }

    /**
     * Runs when a call fails without a response: each branch dismisses the dialog, then picks one
     * of two toasts based on the throwable's message.
     */
    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        switch (mode) {
            case 0:
                ClaimListAdapter adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                // The timeout toast appears only when A2_2.h returns non-null and the message
                // contains timeout or failed to connect. For example, a message reading failed to
                // connect to host gives internet_timeout_message, while Connection reset gives
                // request_error_message plus an A2_2.o call.
                if (A2_2.h(throwable, new StringBuilder("Message : "),
                        "HR_MANGTAA") != null && (throwable.getMessage().contains("timeout")
                        || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.request_error_message));
                    // Modes 0 and 1 pass the same label, Get Approval List Error; mode 2 and the
                    // default branch use their own labels below.
                    A2_2.o(throwable, new StringBuilder("Get Approval List Error : "),
                            "HR_MANGTAA");
                }
                break;
            case 1:
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                // Mode 1 uses the same test as mode 0, and any change to the matched substrings
                // has to be repeated in all four branches.
                if (A2_2.h(throwable, new StringBuilder("Message : "),
                        "HR_MANGTAA") != null && (throwable.getMessage().contains("timeout")
                        || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("Get Approval List Error : "),
                            "HR_MANGTAA");
                }
                break;
            case 2:
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (A2_2.h(throwable, new StringBuilder("Message : "),
                        "HR_MANGTAA") != null && (throwable.getMessage().contains("timeout")
                        || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("Get Approve Claim Error : "),
                            "HR_MANGTAA");
                }
                break;
            default:
                adapter = (ClaimListAdapter) this.owner;
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (A2_2.h(throwable, new StringBuilder("Message : "),
                        "HR_MANGTAA") != null && (throwable.getMessage().contains("timeout")
                        || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showLongToast(adapter.context,
                            adapter.context.getString(R.string.request_error_message));
                    // The default branch logs with the reject label, although its handling of a
                    // response in c matches mode 2.
                    A2_2.o(throwable, new StringBuilder("Get Reject Claim Error : "),
                            "HR_MANGTAA");
                }
        }
    }
}
