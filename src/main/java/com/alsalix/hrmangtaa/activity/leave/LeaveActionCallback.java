/*
 * Handles the server's replies for the leave detail screen, and the type code fixed at
 * construction picks one of three handlers. Code 0 parses a leave detail list, stores its first
 * entry on the activity and binds it. Code 1 and any other code treat an IsSuccess reply as done:
 * they broadcast action_leave, show the server message and close the screen. Every branch of both
 * methods first dismisses the activity's progress dialog, so that dialog, rootLayout and
 * leaveDetail are the state shared with LeaveDetailActivity.
 */
package com.alsalix.hrmangtaa.activity.leave;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.LeaveDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one request: activity is the screen whose dialog, layout and fields get
 * updated, and type picks the handling.
 */
public final class LeaveActionCallback implements ApiCallback {
    /**
     * 0 loads details, 1 goes to the branch logging leave approve errors, and any other value goes
     * to the branch logging Reject Leave errors.
     */
    public final int type;
    public final LeaveDetailActivity activity;

    public LeaveActionCallback(LeaveDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (type) {
            case 0:
                LeaveDetailActivity activity1 = activity;
                // Dismissing first means the dialog closes whatever the outcome, including parse
                // errors.
                if (activity1.progressDialog.isShowing())
                    activity1.progressDialog.dismiss();
                // Non-2xx replies skip parsing and show the message pulled from the error
                // response.
                if (response.rawResponse.isSuccessful()) {
                    try {
                        // string() reads the whole body and may throw IOException, which is caught
                        // below together with malformed JSON.
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        // A missing IsSuccess key counts as false, so the reply is treated as a
                        // failure and Message is shown.
                        if (jsonObject.optBoolean("IsSuccess", false)) {
                            // optString gives "" for a missing key, so an absent or empty
                            // ResponseData also just shows Message.
                            if (!jsonObject.optString("ResponseData").equals("")) {
                                Type type = new LeaveDetailActivity$1$1().getType();
                                List list = (List) new GsonParser().fromJson(jsonObject.optString("ResponseData"), type);
                                // An empty parsed list shows Message and returns, leaving the
                                // previous leaveDetail untouched.
                                if (list.isEmpty()) {
                                    AppHelper.showIndefiniteSnackbar(activity1.rootLayout, jsonObject.optString("Message"));
                                    return;
                                }
                                // Only index 0 is used; a reply holding two details keeps the
                                // first.
                                LeaveDetail leaveDetail = (LeaveDetail) list.get(0);
                                activity1.leaveDetail = leaveDetail;
                                // The binder is given only the activity, so leaveDetail has to be
                                // assigned before this call.
                                LeaveDetailActivity.bindLeaveDetails(activity1);
                            } else
                                AppHelper.showIndefiniteSnackbar(activity1.rootLayout, jsonObject.optString("Message"));
                        } else
                            AppHelper.showIndefiniteSnackbar(activity1.rootLayout, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        // Read and parse errors are printed; the dialog is already gone, and the
                        // screen shows no_server_found for them.
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity1.rootLayout, activity1.getString(R.string.no_server_found));
                    }
                } else
                    AppHelper.showShortSnackbar(activity1.rootLayout, AppHelper.extractErrorMessage(response));
                // The return stops the switch from falling through into case 1.
                return;
            case 1:
                LeaveDetailActivity activity2 = activity;
                if (activity2.progressDialog.isShowing())
                    activity2.progressDialog.dismiss();
                if (response.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        // As in case 0, a missing IsSuccess reads as false.
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // On success the broadcast goes out with type leave_approve, the
                            // server message is toasted, and then the screen closes.
                            activity2.sendBroadcast(new Intent("action_leave").putExtra("type", "leave_approve"));
                            AppHelper.showShortToast(activity2, jsonObject.optString("Message"));
                            activity2.finish();
                        } else
                            AppHelper.showShortToast(activity2, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortToast(activity2, activity2.getString(R.string.no_server_found));
                    }
                } else
                    AppHelper.showLongToast(activity2, activity2.getString(R.string.no_server_found));
                // The return prevents fall-through into the default branch.
                return;
            default:
                LeaveDetailActivity activity = this.activity;
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                if (response.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            activity.sendBroadcast(new Intent("action_leave").putExtra("type", "leave_approve"));
                            AppHelper.showShortToast(activity, jsonObject.optString("Message"));
                            activity.finish();
                        } else
                            AppHelper.showShortToast(activity, jsonObject.optString("Message"));
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortToast(activity, activity.getString(R.string.no_server_found));
                    }
                } else
                    AppHelper.showLongToast(activity, AppHelper.extractErrorMessage(response));
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        // onFailure runs for transport errors, where there is no HTTP response; the type code
        // picks the same three branches.
        switch (type) {
            case 0:
                LeaveDetailActivity activity2 = activity;
                if (activity2.progressDialog.isShowing())
                    activity2.progressDialog.dismiss();
                A2_2.o(t, new StringBuilder("Leave Detail Error : "), "HR_MANGTAA");
                // The leave detail load reports any transport failure with an indefinite
                // no_server_found snackbar.
                AppHelper.showIndefiniteSnackbar(activity2.rootLayout, activity2.getString(R.string.no_server_found));
                return;
            case 1:
                LeaveDetailActivity activity1 = activity;
                if (activity1.progressDialog.isShowing())
                    activity1.progressDialog.dismiss();
                // A null message skips the match; a message such as "connect timeout" contains
                // timeout and shows no_internet, while any other message is logged and shows
                // no_server_found.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect")))
                    AppHelper.showLongToast(activity1.getApplicationContext(), activity1.getApplicationContext().getString(R.string.no_internet));
                else {
                    Log.d("HR_MANGTAA", "leave approve error : " + t.getMessage());
                    AppHelper.showShortToast(activity1, activity1.getString(R.string.no_server_found));
                }
                return;
            default:
                LeaveDetailActivity activity = this.activity;
                if (activity.progressDialog.isShowing())
                    activity.progressDialog.dismiss();
                // The same message test as case 1 applies; only the log text differs.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect")))
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.no_internet));
                else {
                    Log.d("HR_MANGTAA", "Reject Leave Error : " + t.getMessage());
                    AppHelper.showShortToast(activity, activity.getString(R.string.no_server_found));
                }
        }
    }
}
