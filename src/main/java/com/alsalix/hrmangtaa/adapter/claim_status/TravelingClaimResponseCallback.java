/*
 * Handles replies to the traveling claim requests, with the mAction code picking the branch in
 * both onResponse and onFailure. Each response branch first closes the adapter's progress dialog,
 * then stops with the extracted error text on a non-success HTTP status, or else parses the body
 * as JSON and checks IsSuccess. The approval-list branch turns ResponseData into a list and opens
 * the adapter's approval dialog. The delete, approve and reject branches send an action_claim
 * broadcast and show the server's Message. Failures get either a timeout text or a general error
 * text.
 */
package com.alsalix.hrmangtaa.adapter.claim_status;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Intent;

import base.BaseProfileActivity;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

/**
 * Handles the responses of the traveling claim requests, chosen by action:
 * 0 approval list, 1 delete, 2 approve, otherwise reject.
 */
public final class TravelingClaimResponseCallback implements ApiCallback {

    /**
     * The same value picks the branch in onResponse and onFailure, so one instance serves one kind
     * of request.
     */
    public final int mAction;
    public final ClaimListAdapter adapter;

    public TravelingClaimResponseCallback(final ClaimListAdapter adapter, final int mAction) {
        this.mAction = mAction;
        this.adapter = adapter;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (mAction) {
            case 0 :
                // Approval list response: show the list if records found
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                // A non-success status, for example 500, ends the branch here with the text from
                // AppHelper.extractErrorMessage, before the body is read.
                if (!response.raw.isSuccessful()) {
                    AppHelper.showLongToast(adapter.context, AppHelper.extractErrorMessage(response));
                    return;
                }

                try {
                    // The body can be read only once. A read or JSON error is printed and the
                    // general error text is shown.
                    JSONObject jSONObject = new JSONObject(((ResponseBody) response.body).string());

                    // optBoolean yields false when IsSuccess is missing, so such a reply takes the
                    // else path, where optString gives an empty text if Message is absent too.
                    if (jSONObject.optBoolean("IsSuccess")) {
                        String string = jSONObject.optString("ResponseData");
                        GsonParser parser = new GsonParser();

                        // The anonymous subclass only captures the generic list type that
                        // GsonParser needs to build the list.
                        java.lang.reflect.Type type = new TravelingClaimStatusRecyclerAdapter$1$1().getType();
                        List listFromJson = (List) parser.fromJson(string, type);

                        // An empty result, for example ResponseData "[]", shows "No Record
                        // Found!!" instead of opening an empty dialog.
                        if (listFromJson.size() > 0) {
                            ClaimListAdapter.showApprovalDialog(adapter, listFromJson);
                        } else {
                            AppHelper.showShortToast(adapter.context, "No Record Found!!");
                        }
                    } else {
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
                }
                return;

            case 1 :
                // Delete claim response: broadcast refresh and show message
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (!response.raw.isSuccessful()) {
                    AppHelper.showLongToast(adapter.context, AppHelper.extractErrorMessage(response));
                    return;
                }

                try {
                    JSONObject jSONObject = new JSONObject(((ResponseBody) response.body).string());

                    if (jSONObject.optBoolean("IsSuccess")) {
                        BaseProfileActivity baseProfileActivity = adapter.context;
                        // The broadcast type is claim_status here, while approve and reject both
                        // use claim_approve, so a receiver can tell a delete apart from the other
                        // two; it is sent only when IsSuccess is true.
                        Intent intent = new Intent("action_claim");
                        intent.putExtra("type", "claim_status");
                        baseProfileActivity.sendBroadcast(intent);
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    } else {
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    }
                } catch (JSONException | IOException e2) {
                    e2.printStackTrace();
                    AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
                }
                return;

            case 2 :
                // Approve claim response: broadcast refresh and show message
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (!response.raw.isSuccessful()) {
                    AppHelper.showLongToast(adapter.context, AppHelper.extractErrorMessage(response));
                    return;
                }

                try {
                    JSONObject jSONObject = new JSONObject(((ResponseBody) response.body).string());

                    if (jSONObject.optBoolean("IsSuccess")) {
                        BaseProfileActivity baseProfileActivity = adapter.context;
                        Intent intent = new Intent("action_claim");
                        // Approve and reject replies share this claim_approve tag, so receivers
                        // cannot tell them apart from the broadcast alone.
                        intent.putExtra("type", "claim_approve");
                        baseProfileActivity.sendBroadcast(intent);
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    } else {
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    }
                } catch (JSONException | IOException e3) {
                    e3.printStackTrace();
                    AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
                }
                return;

            default :
                // Reject claim response: broadcast refresh and show message
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }

                if (!response.raw.isSuccessful()) {
                    AppHelper.showLongToast(adapter.context, AppHelper.extractErrorMessage(response));
                    return;
                }

                try {
                    // Same steps as the approve branch, including the claim_approve broadcast.
                    JSONObject jSONObject = new JSONObject(((ResponseBody) response.body).string());

                    if (jSONObject.optBoolean("IsSuccess")) {
                        BaseProfileActivity baseProfileActivity = adapter.context;
                        Intent intent = new Intent("action_claim");
                        intent.putExtra("type", "claim_approve");
                        baseProfileActivity.sendBroadcast(intent);
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    } else {
                        AppHelper.showShortToast(adapter.context, jSONObject.optString("Message"));
                    }
                } catch (JSONException | IOException e4) {
                    e4.printStackTrace();
                    AppHelper.showLongToast(adapter.context, adapter.context.getString(R.string.request_error_message));
                }
        }
    }

    /**
     * The four failure branches are identical except for the text prefix passed with the error;
     * each closes the progress dialog, then shows one of two toasts.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable err) {
        switch (mAction) {
            case 0 :
                // Approval list failure: dismiss dialog and show error
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }
                // The general error text is shown when A2_2.h returns null or when the error
                // message contains neither "timeout" nor "failed to connect"; because ||
                // short-circuits, getMessage is checked only after a non-null result.
                if (A2_2.h(err, new StringBuilder("Message : "), "HR_MANGTAA") == null
                        || (!err.getMessage().contains("timeout") && !err.getMessage().contains("failed to connect"))) {
                    BaseProfileActivity context = adapter.context;
                    AppHelper.showLongToast(context, context.getString(R.string.request_error_message));
                    // This prefix names the failed request and is the only part that differs
                    // between the failure branches.
                    StringBuilder sb = new StringBuilder("Get Approval List Error : ");
                    A2_2.o(err, sb, "HR_MANGTAA");
                    return;
                }
                // Reached for a message such as "failed to connect to host", which gets
                // internet_timeout_message instead of the general text.
                BaseProfileActivity context2 = adapter.context;
                AppHelper.showLongToast(context2, context2.getString(R.string.internet_timeout_message));
                return;

            case 1 :
                // Delete claim failure: dismiss dialog and show error
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }
                // Same test as the approval-list branch; only the prefix below changes.
                if (A2_2.h(err, new StringBuilder("Message : "), "HR_MANGTAA") == null
                        || (!err.getMessage().contains("timeout") && !err.getMessage().contains("failed to connect"))) {
                    BaseProfileActivity context3 = adapter.context;
                    AppHelper.showLongToast(context3, context3.getString(R.string.request_error_message));
                    StringBuilder sb2 = new StringBuilder("Get Delete Claim Error : ");
                    A2_2.o(err, sb2, "HR_MANGTAA");
                    return;
                }
                BaseProfileActivity context4 = adapter.context;
                AppHelper.showLongToast(context4, context4.getString(R.string.internet_timeout_message));
                return;

            case 2 :
                // Approve claim failure: dismiss dialog and show error
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }
                // Same test again, for the approve request.
                if (A2_2.h(err, new StringBuilder("Message : "), "HR_MANGTAA") == null
                        || (!err.getMessage().contains("timeout") && !err.getMessage().contains("failed to connect"))) {
                    BaseProfileActivity context5 = adapter.context;
                    AppHelper.showLongToast(context5, context5.getString(R.string.request_error_message));
                    StringBuilder sb3 = new StringBuilder("Get Approve Claim Error : ");
                    A2_2.o(err, sb3, "HR_MANGTAA");
                    return;
                }
                BaseProfileActivity context6 = adapter.context;
                AppHelper.showLongToast(context6, context6.getString(R.string.internet_timeout_message));
                return;

            default :
                // Reject claim failure: dismiss dialog and show error
                if (adapter.dialog.isShowing()) {
                    adapter.dialog.dismiss();
                }
                // Same test again, for the reject request, which is also what any unlisted action
                // code reaches.
                if (A2_2.h(err, new StringBuilder("Message : "), "HR_MANGTAA") == null
                        || (!err.getMessage().contains("timeout") && !err.getMessage().contains("failed to connect"))) {
                    BaseProfileActivity context7 = adapter.context;
                    AppHelper.showLongToast(context7, context7.getString(R.string.request_error_message));
                    StringBuilder sb4 = new StringBuilder("Get Reject Claim Error : ");
                    A2_2.o(err, sb4, "HR_MANGTAA");
                    return;
                }
                // Reached only for timeout or connection messages, as in the other branches.
                BaseProfileActivity context8 = adapter.context;
                AppHelper.showLongToast(context8, context8.getString(R.string.internet_timeout_message));
        }
    }
}
