/*
 * Handles the replies to three requests made from LeaveApplyActivity, with the kind fixed at
 * construction choosing the branch: 0 loads one existing leave, 1 loads leave balances and
 * delegate options, and any other value submits the application. Each branch checks the raw
 * response first, then the IsSuccess flag of the JSON body. When either check fails, the branch
 * shows the server message or the generic request error. Kind 0 stores leaveStatus on success
 * before calling loadLeaveBalances, and kind 1 rebuilds the leave type choices and optional
 * delegates from the balance reply.
 */
package com.alsalix.hrmangtaa.activity.leave;

import json.JsonConverter;
import json.TypeHolder;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.LeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;

import j$.util.Objects;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class LeaveRequestCallback implements ApiCallback {
    public final LeaveApplyActivity activity;
    /**
     * Picks the branch in both onFailure and onResponse; every value other than 0 and 1 means the
     * submit request.
     */
    public final int kind;

    public LeaveRequestCallback(LeaveApplyActivity activity, int i4) {
        this.kind = i4;
        this.activity = activity;
    }

    @Override
    public void onFailure(ApiCall ac, Throwable th) {
        // The three failure branches differ only in the prefix handed to A2_2.o with the
        // throwable; all of them dismiss the dialog and show the generic request error.
        switch (kind) {
            case 0: {
                LeaveApplyActivity activity = this.activity;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                A2_2.o(th, new StringBuilder("Get Leave Details Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                return;
            }
            case 1: {
                LeaveApplyActivity activity = this.activity;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                A2_2.o(th, new StringBuilder("Get Leave Balance Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                return;
            }
            default: {
                LeaveApplyActivity activity = this.activity;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                A2_2.o(th, new StringBuilder("Apply Leave Error : "), "HR_MANGTAA");
                AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                return;
            }
        }
    }

    @Override
    public void onResponse(ApiCall ac, ApiResponse ar) {
        switch (kind) {
            case 0: {
                LeaveApplyActivity activity = this.activity;
                // On success this branch leaves the progress dialog showing and goes on to
                // loadLeaveBalances. Any other outcome dismisses it here.
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        if (json.optBoolean("IsSuccess")) {
                            // ResponseData is parsed as a single LeaveStatus, not a list, and is
                            // stored on the activity before loadLeaveBalances is called.
                            activity.leaveStatus = (LeaveStatus) new JsonConverter().fromJson(
                                    json.optString("ResponseData"),
                                    new TypeHolder<LeaveStatus>() {
                                    }.type);
                            activity.loadLeaveBalances();
                        } else {
                            if (activity.progressDialog.isShowing()) {
                                activity.progressDialog.dismiss();
                            }
                            AppHelper.showIndefiniteSnackbar(activity.actionToolbar, json.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    if (activity.progressDialog.isShowing()) {
                        activity.progressDialog.dismiss();
                    }
                    AppHelper.showShortSnackbar(activity.actionToolbar, AppHelper.extractErrorMessage(ar));
                }
                return;
            }
            case 1: {
                LeaveApplyActivity activity = this.activity;
                // Unlike kind 0, this branch dismisses the dialog at once, whatever the response.
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        // Same envelope as kind 0: a missing IsSuccess reads as false and leads to
                        // the Message field being shown.
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        if (json.optBoolean("IsSuccess")) {
                            List<LeavePolicyBalance> data = (List<LeavePolicyBalance>) new JsonConverter().fromJson(
                                    json.optString("ResponseData"),
                                    new TypeHolder<List<LeavePolicyBalance>>() {
                                    }.type);
                            // Parsed balances are appended to policyList, and the loop then walks
                            // all of policyList, sorting each entry into balanceList and
                            // leaveTypeNames.
                            activity.policyList.addAll(data);
                            for (LeavePolicyBalance policy : activity.policyList) {
                                // LWP is always offered as a type and kept out of balanceList. Any
                                // other type goes into balanceList but is offered as a type only
                                // when its final balance is above zero. Example: CL with 2 goes to
                                // both lists, SL with 0 only to balanceList, and LWP only to
                                // leaveTypeNames.
                                if (!policy.getLeaveType().equals("LWP")) {
                                    activity.balanceList.add(policy);
                                    if (policy.getLeaveFinalBalance() > 0) {
                                        activity.leaveTypeNames.add(policy.getLeaveType());
                                    }
                                } else {
                                    activity.leaveTypeNames.add(policy.getLeaveType());
                                }
                            }
                            // The type adapter is refreshed once the name list is complete.
                            activity.leaveTypeAdapter.notifyDataSetChanged();
                            // The form is filled only for a non-zero leaveId, and
                            // always before setupLeaveTypes runs.
                            if (activity.leaveId != 0) {
                                LeaveApplyActivity.populateForm(activity);
                            }
                            // setupLeaveTypes runs whether or not the form was filled, and before
                            // any delegates load.
                            LeaveApplyActivity.setupLeaveTypes(activity);
                            // Delegates load only when LeaveDelegateRequired is 1 and
                            // DelegateEmpData is neither empty nor the text null. optString gives
                            // "" for a missing key and "null" for a JSON null, and the two string
                            // checks exclude both.
                            boolean delegateRequired = json.optInt("LeaveDelegateRequired", 0) == 1;
                            String delegateData = json.optString("DelegateEmpData", "");
                            if (delegateRequired &&
                                    !json.optString("DelegateEmpData", "").equals("null") &&
                                    !json.optString("DelegateEmpData", "").equals("")) {
                                try {
                                    // optJSONArray returns null when the value is not an array,
                                    // for example a plain string. requireNonNull then throws
                                    // NullPointerException, which is caught and printed, so the
                                    // activity stays open without delegates.
                                    JSONArray delArray = json.optJSONArray("DelegateEmpData");
                                    LeaveApplyActivity.loadDelegates(activity, Objects.requireNonNull(delArray));
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(activity.actionToolbar, json.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.actionToolbar, AppHelper.extractErrorMessage(ar));
                }
                return;
            }
            default: {
                LeaveApplyActivity activity = this.activity;
                if (activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                if (ar.rawResponse.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(((ResponseBody) ar.body).string());
                        // A successful submit broadcasts action_leave with type leave_status,
                        // shows the server message as a toast and finishes the activity; the
                        // broadcast is sent before finish.
                        if (json.optBoolean("IsSuccess")) {
                            activity.sendBroadcast(new Intent("action_leave")
                                    .putExtra("type", "leave_status"));
                            AppHelper.showShortToast(activity, json.optString("Message"));
                            activity.finish();
                        } else {
                            // A rejected submit keeps the form open and shows the server message
                            // in a short snackbar.
                            AppHelper.showShortSnackbar(activity.actionToolbar, json.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showIndefiniteSnackbar(activity.actionToolbar, activity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showShortSnackbar(activity.actionToolbar, AppHelper.extractErrorMessage(ar));
                }
                return;
            }
        }
    }
}
