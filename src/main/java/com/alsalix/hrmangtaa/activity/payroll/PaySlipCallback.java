/*
 * Handles the asynchronous result of pay slip requests for a PaySlipActivity, with the mode
 * choosing between filling the activity's list and opening a single slip. Both modes first dismiss
 * the activity's progress dialog, then parse the body as a JSON envelope with IsSuccess, Message
 * and ResponseData fields, and report problems through snackbars or a toast. In list mode, parsed
 * items are appended to the activity's items list, the adapter is refreshed, and either the list
 * or the empty-state image is shown depending on whether any items exist.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one request and covers both its HTTP reply and its transport failure.
 */
public final class PaySlipCallback implements ApiCallback {

    // 0: pay slip list request, otherwise: single pay slip request
    public final int mode;
    /**
     * Activity whose dialog, list, adapter and views are updated; because views are touched
     * directly, these callbacks need to arrive on the main thread.
     */
    public final PaySlipActivity ca;

    public PaySlipCallback(PaySlipActivity activity, int mode) {
        this.mode = mode;
        ca = activity;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse response) {

        switch (mode) {
            case 0:
                PaySlipActivity activity = ca;
                // The dialog is closed before any branching, so it goes away on success and error
                // paths alike.
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (response.httpResponse.isSuccessful()) {
                    try {
                        // The body is read once as a string, since an OkHttp ResponseBody can only
                        // be consumed once.
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        // optBoolean yields false when IsSuccess is missing, so such a reply is
                        // treated as a failure and its Message, or an empty string, is shown.
                        boolean success = jsonObject.optBoolean("IsSuccess");
                        if (success) {
                            List list = (List) new GsonParser().parse(jsonObject.optString("ResponseData"), new PaySlipActivity$1$1().getType());
                            // Appends rather than replaces, so any entries already in
                            // activity.items stay in the list.
                            activity.items.addAll(list);
                        } else {
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.general_error_message));
                    }
                } else {
                    // Non-2xx replies show a message extracted from the response, while the
                    // single-slip branch shows the generic message instead.
                    AppHelper.showShortSnackbar(activity.rootLayout, AppHelper.extractErrorMessage(response));
                }
                // Refresh and visibility run on every reply path, so a failed first load with no
                // items shows binding.fourth instead of the list.
                activity.adapter.notifyDataSetChanged();
                if (activity.items.size() > 0) {
                    ((RecyclerView) activity.binding.second).setVisibility(View.VISIBLE);
                    ((ImageView) activity.binding.fourth).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) activity.binding.second).setVisibility(View.GONE);
                    ((ImageView) activity.binding.fourth).setVisibility(View.VISIBLE);
                }
                break;
            default:
                activity = ca;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (response.httpResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        boolean success = jsonObject.optBoolean("IsSuccess");
                        if (success) {
                            // ResponseData defaults to an empty string here, and that value is
                            // passed to openPdf as is.
                            PaySlipActivity.openPdf(activity, jsonObject.optString("ResponseData", ""));
                        } else {
                            AppHelper.showIndefiniteSnackbar(activity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.general_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.general_error_message));
                }
        }

    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable throwable) {
        PaySlipActivity activity;
        switch (mode) {
            case 0:
                activity = ca;
                if (activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
                }
                // A transport failure in list mode refreshes the adapter but leaves the visibility
                // of the list and image unchanged.
                activity.adapter.notifyDataSetChanged();
                // The match is case-sensitive, e.g. "Timeout" does not match; a null message or
                // any other text gets the generic snackbar and is passed with a label to A2_2.o.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.no_internet_message));
                    return;
                } else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.general_error_message));
                    A2_2.o(throwable, new StringBuilder("Get PaySlip List Error : "), "HR_MANGTAA");
                    return;
                }
            default:
                activity = ca;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                // Uses the same connectivity check as list mode, but with no adapter refresh and
                // with its own label for A2_2.o.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.no_internet_message));
                    return;
                } else {
                    AppHelper.showShortSnackbar(activity.rootLayout, activity.getString(R.string.general_error_message));
                    A2_2.o(throwable, new StringBuilder("Get PaySlip Error : "), "HR_MANGTAA");
                    return;
                }
        }

    }
}
