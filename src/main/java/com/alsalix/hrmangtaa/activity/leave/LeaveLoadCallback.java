/*
 * Handles responses to leave data loads for four screens, with the kind given at construction
 * choosing the host: 0 the leave approval list, 1 leave balances, 2 the user's leave status list,
 * and anything else the leave dashboard. The host is held as a BaseProfileActivity and cast in
 * each branch, so a kind that does not match its host throws ClassCastException. Each branch first
 * dismisses the host's progress dialog if it is showing, then parses the JSON body and either
 * fills the host's lists or dashboard or reports the problem in a snackbar. List branches append
 * with addAll, so rows already in those lists stay and new rows are added after them.
 */
package com.alsalix.hrmangtaa.activity.leave;

import json.JsonConverter;
import json.TypeHolder;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.LeavePolicy;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class LeaveLoadCallback implements ApiCallback {
    /**
     * Chooses the host type and branch in both onFailure and onResponse; every value other than 0,
     * 1 and 2 is treated as the dashboard.
     */
    public final int kind;
    public final BaseProfileActivity host;

    public LeaveLoadCallback(BaseProfileActivity host, int i4) {
        this.kind = i4;
        this.host = host;
    }

    @Override
    public void onFailure(ApiCall ac, Throwable th) {
        switch (kind) {
            case 0: {
                LeaveApproveActivity activity = (LeaveApproveActivity) host;
                // The first three failure branches share one shape: dismiss the dialog if it is
                // showing, hand the throwable with a screen-specific prefix to A2_2.o, and show
                // the generic request error in an indefinite snackbar.
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                A2_2.o(th, new StringBuilder("Get Subordinate Leaves Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                return;
            }
            case 1: {
                LeaveBalanceActivity activity = (LeaveBalanceActivity) host;
                if (activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                // Adapters are refreshed even on failure, so the balance screen redraws whatever
                // its lists already hold.
                activity.policyAdapter.notifyDataSetChanged();
                activity.balanceAdapter.notifyDataSetChanged();
                A2_2.o(th, new StringBuilder("Leave Policy Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.supportToolbar, activity.getString(R.string.request_error_message));
                return;
            }
            case 2: {
                LeaveStatusActivity activity = (LeaveStatusActivity) host;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                activity.adapter.notifyDataSetChanged();
                A2_2.o(th, new StringBuilder("Get Leaves Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                return;
            }
            default: {
                LeaveDashboardActivity host = (LeaveDashboardActivity) this.host;
                if (LeaveDashboardActivity.getProgressDialog(host).isShowing()) {
                    LeaveDashboardActivity.getProgressDialog(host).dismiss();
                }
                String msg = th.getMessage();
                // A message containing "timeout" or "failed to connect" is treated as a connection
                // problem and shown as a long toast with internet_timeout_message. Any other
                // message, including null, gets a short snackbar with the generic error. Example:
                // "connect timeout" takes the toast path, while "Read timed out" contains neither
                // text and gets the snackbar.
                if (msg == null || (!msg.contains("timeout") && !msg.contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(LeaveDashboardActivity.getSnackbarAnchor(host), host.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Get Leave Dashboard Error : "), "HR_MANGTAA");
                } else {
                    AppHelper.showLongToast(host.getApplicationContext(), host.getApplicationContext().getString(R.string.internet_timeout_message));
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(ApiCall ac, ApiResponse ar) {
        switch (kind) {
            case 0: {
                LeaveApproveActivity activity = (LeaveApproveActivity) host;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                // Only a successful raw response is parsed; otherwise a message taken from the
                // response by extractErrorMessage is shown and the list is left unchanged.
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        // The body is read once as a string and parsed as an envelope whose
                        // ResponseData field holds the list as JSON text.
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        List<SubordinateLeaveStatus> data = (List<SubordinateLeaveStatus>) new JsonConverter().fromJson(
                                json.optString("ResponseData"),
                                new TypeHolder<List<SubordinateLeaveStatus>>() {
                                }.type);
                        // The envelope's Message field, not the parsed list, feeds updateCounts,
                        // and it runs before the rows are added.
                        LeaveApproveActivity.updateCounts(activity, json.optString("Message"));
                        // A null result from the converter adds nothing, but the visibility step
                        // and grouping below still run.
                        if (data != null) {
                            activity.subordinateStatuses.addAll(data);
                        }
                        // Visibility follows the whole accumulated list, not just this response:
                        // any items show the list, none shows the empty view.
                        if (activity.subordinateStatuses.size() > 0) {
                            activity.leaveList.setVisibility(View.VISIBLE);
                            activity.emptyView.setVisibility(View.GONE);
                        } else {
                            activity.leaveList.setVisibility(View.GONE);
                            activity.emptyView.setVisibility(View.VISIBLE);
                        }
                        // Grouping runs over the whole accumulated list, after visibility has been
                        // set.
                        LeaveApproveActivity.groupLeaves(activity);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.actionToolbar, AppHelper.extractErrorMessage(ar));
                }
                return;
            }
            case 1: {
                LeaveBalanceActivity activity = (LeaveBalanceActivity) host;
                if (activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        // A missing IsSuccess reads as false through optBoolean, so the server's
                        // Message is shown in an indefinite snackbar and no rows are added.
                        if (json.optBoolean("IsSuccess")) {
                            // Parsing is skipped only when CmpPolicyData and EmpPolicyData are
                            // both missing or empty. If just one of them is, both are still
                            // parsed, and a null result is skipped by the checks below.
                            if (!(json.optString("CmpPolicyData", "").equals("") &&
                                    json.optString("EmpPolicyData", "").equals(""))) {
                                List<LeavePolicy> policies = (List<LeavePolicy>) new JsonConverter().fromJson(
                                        json.optString("CmpPolicyData"),
                                        new TypeHolder<List<LeavePolicy>>() {
                                        }.type);
                                List<LeavePolicyBalance> balances = (List<LeavePolicyBalance>) new JsonConverter().fromJson(
                                        json.optString("EmpPolicyData"),
                                        new TypeHolder<List<LeavePolicyBalance>>() {
                                        }.type);
                                if (policies != null) {
                                    activity.policyItems.addAll(policies);
                                }
                                if (balances != null) {
                                    activity.balanceItems.addAll(balances);
                                }
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(activity.supportToolbar, json.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.supportToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.supportToolbar, AppHelper.extractErrorMessage(ar));
                }
                // Reached after every outcome, including errors: both adapters refresh and
                // visibility is decided from the lists as they now stand.
                activity.policyAdapter.notifyDataSetChanged();
                activity.balanceAdapter.notifyDataSetChanged();
                // Only balanceItems decides the layout; policies alone do not show it. Example: 3
                // policies and 0 balances show backImage and hide balanceList and contentLayout.
                if (activity.balanceItems.size() > 0) {
                    activity.balanceList.setVisibility(View.VISIBLE);
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.backImage.setVisibility(View.GONE);
                } else {
                    activity.backImage.setVisibility(View.VISIBLE);
                    activity.balanceList.setVisibility(View.GONE);
                    activity.contentLayout.setVisibility(View.GONE);
                }
                // policyList is hidden after every load, whatever data was received.
                activity.policyList.setVisibility(View.GONE);
                return;
            }
            case 2: {
                LeaveStatusActivity activity = (LeaveStatusActivity) host;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        List<LeaveStatus> data = (List<LeaveStatus>) new JsonConverter().fromJson(
                                json.optString("ResponseData"),
                                new TypeHolder<List<LeaveStatus>>() {
                                }.type);
                        // As in the approval branch, counts come from the Message field and are
                        // updated before rows are appended.
                        LeaveStatusActivity.updateCounts(activity, json.optString("Message"));
                        if (data != null) {
                            activity.leaveItems.addAll(data);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.actionToolbar, AppHelper.extractErrorMessage(ar));
                }
                // Visibility is set after every outcome from the accumulated leaveItems, so an
                // error after an earlier load still shows the older rows.
                if (activity.leaveItems.size() > 0) {
                    activity.leaveList.setVisibility(View.VISIBLE);
                    activity.emptyImage.setVisibility(View.GONE);
                } else {
                    activity.leaveList.setVisibility(View.GONE);
                    activity.emptyImage.setVisibility(View.VISIBLE);
                }
                activity.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                LeaveDashboardActivity host = (LeaveDashboardActivity) this.host;
                if (LeaveDashboardActivity.getProgressDialog(host).isShowing()) {
                    LeaveDashboardActivity.getProgressDialog(host).dismiss();
                }
                // The dashboard branch adds no rows itself; on success it hands the ResponseData
                // object to showDashboard.
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        if (json.optBoolean("IsSuccess")) {
                            // getJSONObject throws JSONException when ResponseData is missing or
                            // not an object. The catch below then leaves the dashboard unshown and
                            // tells the user.
                            LeaveDashboardActivity.showDashboard(host, json.getJSONObject("ResponseData"));
                        } else {
                            AppHelper.showIndefiniteSnackbar(LeaveDashboardActivity.getSnackbarAnchor(host), json.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        // A parse failure here shows a short snackbar, while a non-successful
                        // response and an IsSuccess of false show indefinite ones.
                        AppHelper.showShortSnackbar(LeaveDashboardActivity.getSnackbarAnchor(host), host.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(LeaveDashboardActivity.getSnackbarAnchor(host), AppHelper.extractErrorMessage(ar));
                }
                return;
            }
        }
    }
}
