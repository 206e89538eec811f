/*
 * Handles the replies to four dashboard requests in one class, with mode choosing which.
 * Successful replies are read as JSON with an IsSuccess flag and a ResponseData payload. Mode 0
 * appends title-cased Subordinate objects to a static list. Mode 1 appends menu entries, rebuilds
 * the menu and caches the raw ResponseData under the "menu" preference. Mode 2 stores ResponseData
 * as "lockedMonthList", and any other mode sets "MenuModify" to "0". When a later menu request
 * fails, p reads back the "menu" preference that mode 1 wrote. In modes 0 and 1, a parse error is
 * sent through p as if the call had failed.
 */
package com.alsalix.hrmangtaa.activity;

import P3.x_2;

import Q5.S_2;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard network callbacks: 0 subordinates, 1 menu, 2 locked months, otherwise menu modification.
 */
public final class DashboardNetworkCallback implements Q5.g {
    public final int mode;
    public final DashboardActivity activity;

    public DashboardNetworkCallback(DashboardActivity dashboardActivity, int i) {
        this.mode = i;
        this.activity = dashboardActivity;
    }

    private final void ignoreFailure(Q5.d_2 call, Throwable throwable) {}

    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        switch (this.mode) {
            case 0: {
                DashboardActivity dashboardActivity = this.activity;
                // Modes 0 and 1 dismiss the shared dashboard dialog before anything else. The
                // remaining modes leave the dialog alone and show no message.
                if (DashboardActivity.getDialog(dashboardActivity).isShowing()) {
                    DashboardActivity.getDialog(dashboardActivity).dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Calling optString with a "" fallback makes a missing ResponseData
                            // and an empty one compare alike. In both cases nothing is added.
                            if (!jsonObject.optString("ResponseData", "").equals("")) {
                                List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new DashboardSubordinateListToken().getType());
                                for (int i = 0; i < list.size(); i++) {
                                    ((Subordinate) list.get(i)).setFullName(AppHelper.toTitleCase(((Subordinate) list.get(i)).getFullName()));
                                }
                                // The list is static, so its entries outlive this activity
                                // instance, and every successful reply appends its subordinates
                                // again.
                                DashboardActivity.subordinateList.addAll(list);
                            }
                        } else {
                            AppHelper.showShortToast(dashboardActivity, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        // Passing the parse error to p reuses the failure path, so the user sees
                        // the same messages as for a failed call.
                        p(call, e);
                    }
                } else {
                    AppHelper.showShortToast(dashboardActivity, AppHelper.extractErrorMessage(response));
                }
                return;
            }
            case 1: {
                DashboardActivity dashboardActivity = this.activity;
                if (DashboardActivity.getDialog(dashboardActivity).isShowing()) {
                    DashboardActivity.getDialog(dashboardActivity).dismiss();
                }
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new DashboardMenuListToken2().getType());
                            // The entries are added before invokeSetUpMenu and
                            // invokeUpdateMenuFlag run, so both see them. The raw string is cached
                            // afterwards for the fallback in p.
                            DashboardActivity.getMenuList(dashboardActivity).addAll(list);
                            DashboardActivity.invokeSetUpMenu(dashboardActivity);
                            DashboardActivity.invokeUpdateMenuFlag(dashboardActivity);
                            AppHelper.savePreference(dashboardActivity, "menu", jsonObject.optString("ResponseData"));
                        } else {
                            AppHelper.showShortToast(dashboardActivity, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        // Sending the error through p counts it as a failed attempt. p raises the
                        // retry count and may load the cached menu or request the menu again.
                        p(call, e);
                    }
                } else {
                    AppHelper.showShortToast(dashboardActivity, AppHelper.extractErrorMessage(response));
                }
                return;
            }
            case 2: {
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // getJSONArray throws if ResponseData is missing or is not an array.
                            // That exception is caught below and nothing is saved, so any list
                            // stored earlier stays.
                            AppHelper.savePreference(this.activity, "lockedMonthList", jsonObject.getJSONArray("ResponseData").toString());
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                if (response.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // optInt returns 0 when ResponseData is missing or not numeric, so
                            // MenuModify is reset only for a positive count.
                            if (jsonObject.optInt("ResponseData") > 0) {
                                AppHelper.savePreference(this.activity, "MenuModify", "0");
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        switch (this.mode) {
            case 0: {
                DashboardActivity dashboardActivity = this.activity;
                if (DashboardActivity.getDialog(dashboardActivity).isShowing()) {
                    DashboardActivity.getDialog(dashboardActivity).dismiss();
                }
                L3.c_2.a().b(throwable);
                // Only messages naming a timeout or a failed connection get the network toast. A
                // null message falls to the generic toast and the labelled A2_2.o call.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(dashboardActivity.getApplicationContext(), dashboardActivity.getApplicationContext().getString(R.string.network_failure));
                } else {
                    AppHelper.showShortToast(dashboardActivity, dashboardActivity.getString(R.string.home_error_msg));
                    A2_2.o(throwable, new StringBuilder("Get Subordiate Error : "), "HR_MANGTAA");
                }
                return;
            }
            case 1: {
                L3.c_2.a().b(throwable);
                DashboardActivity dashboardActivity = this.activity;
                // The counter goes up before anything else. Starting from 0, the first failure
                // makes it 1, which is under 2, so invokeCallGetMenu runs once more. The second
                // failure makes it 2, and no further request is made.
                DashboardActivity.setRetryMenuCount(dashboardActivity, DashboardActivity.getRetryMenuCount(dashboardActivity) + 1);
                if (DashboardActivity.getDialog(dashboardActivity).isShowing()) {
                    DashboardActivity.getDialog(dashboardActivity).dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(dashboardActivity.getApplicationContext(), dashboardActivity.getApplicationContext().getString(R.string.network_failure));
                    // Network failures open NoNetworkActivity and return, so neither the cached
                    // menu nor a retry is tried.
                    dashboardActivity.startActivity(new Intent(dashboardActivity, NoNetworkActivity.class));
                    return;
                }
                // Fall back to the cached menu, or retry the request while under the retry limit
                if (!AppHelper.getPref(dashboardActivity, "menu").equals("")) {
                    // This path calls invokeSetUpMenu but not invokeUpdateMenuFlag, unlike a
                    // successful reply.
                    List list = (List) new x_2().c(AppHelper.getPref(dashboardActivity, "menu"), new DashboardMenuListToken().getType());
                    DashboardActivity.getMenuList(dashboardActivity).addAll(list);
                    DashboardActivity.invokeSetUpMenu(dashboardActivity);
                } else if (DashboardActivity.getRetryMenuCount(dashboardActivity) < 2) {
                    DashboardActivity.invokeCallGetMenu(dashboardActivity);
                }
                // The generic toast shows even when the cached menu was loaded or a retry was
                // started.
                AppHelper.showShortToast(dashboardActivity, dashboardActivity.getString(R.string.home_error_msg));
                A2_2.o(throwable, new StringBuilder("Get Menu Error : "), "HR_MANGTAA");
                return;
            }
            case 2: {
                // Locked-month failures are only passed to A2_2.o. The user sees nothing, and the
                // stored list stays as it was.
                A2_2.o(throwable, new StringBuilder("lock Month Error : "), "HR_MANGTAA");
                return;
            }
            default: {
                return;
            }
        }
    }
}
