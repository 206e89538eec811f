/*
 * Handles two requests of the attendance dashboard by mode. Mode 0 appends subordinates to
 * AttendanceDashboardActivity's static subordinateList, and any other mode passes the reply's data
 * to showDashboardData. After any completed response, mode 0 puts AppHelper.loadSubordinate's
 * result at index 0, and the other mode dismisses the dashboard dialog and then calls
 * refreshSubordinates. Failures whose message mentions "timeout" or "failed to connect" show only
 * an internet toast and skip those follow-up steps, while other failures still run them.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.util.Log;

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
 * The mode is fixed at construction, so both callback methods of one instance take the matching
 * branches.
 */
public final class SubordinateCallback implements Q5.g {

    // 0: subordinate list, otherwise: attendance dashboard data
    public final int mode;
    public final AttendanceDashboardActivity activity;

    public SubordinateCallback(AttendanceDashboardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void c(Q5.d_2 c, Q5.S_2 r) {
        switch (mode) {
            case 0: {
                if (r.a.isSuccessful()) {
                    try {
                        String resObj = ((ResponseBody) r.b).string();
                        JSONObject respObj = new JSONObject(resObj);
                        if (respObj.optBoolean("IsSuccess")) {
                            // A missing or empty "ResponseData" adds nothing, but the entry from
                            // loadSubordinate is still inserted below.
                            String responseData = respObj.optString("ResponseData", "");
                            if (!responseData.equals("")) {
                                List<Subordinate> subs = (List<Subordinate>) new P3.x_2().c(
                                        respObj.optString("ResponseData"),
                                        new SubordinateTypeToken().getType()
                                );
                                // Names are converted to title case before the entries join the
                                // shared list.
                                for (int i = 0; i < subs.size(); i++) {
                                    subs.get(i).setFullName(AppHelper.toTitleCase(subs.get(i).getFullName()));
                                }
                                // addAll appends to whatever the static list already holds;
                                // nothing is cleared here.
                                AttendanceDashboardActivity.subordinateList.addAll(subs);
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(AttendanceDashboardActivity.getView(activity), respObj.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(AttendanceDashboardActivity.getView(activity), activity.getString(R.string.please_try_again_later));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(AttendanceDashboardActivity.getView(activity), AppHelper.extractErrorMessage(r));
                }
                // This runs after every completed response, successful or not. With 3 subordinates
                // fetched, the list ends up holding 4, with loadSubordinate's entry first.
                AttendanceDashboardActivity.subordinateList.add(0, AppHelper.loadSubordinate(activity));
                return;
            }
            default: {
                // The dialog closes before the reply is checked, so it is dismissed on every
                // outcome.
                if (AttendanceDashboardActivity.getDialog(activity).isShowing()) {
                    AttendanceDashboardActivity.getDialog(activity).dismiss();
                }
                if (r.a.isSuccessful()) {
                    try {
                        String resObj = ((ResponseBody) r.b).string();
                        JSONObject respObj = new JSONObject(resObj);
                        if (respObj.optBoolean("IsSuccess")) {
                            // getJSONObject throws when "ResponseData" is absent or not an object.
                            // The catch then shows a short try-again snackbar.
                            JSONObject responseData = respObj.getJSONObject("ResponseData");
                            AttendanceDashboardActivity.showDashboardData(activity, responseData);
                        } else {
                            AppHelper.showIndefiniteSnackbar(AttendanceDashboardActivity.getView(activity), respObj.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(AttendanceDashboardActivity.getView(activity), activity.getString(R.string.please_try_again_later));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(AttendanceDashboardActivity.getView(activity), AppHelper.extractErrorMessage(r));
                }
                // refreshSubordinates runs after every completed response, including errors and
                // IsSuccess false.
                AttendanceDashboardActivity.refreshSubordinates(activity);
                return;
            }
        }
    }

    @Override
    public void p(Q5.d_2 c, Throwable t) {
        switch (mode) {
            case 0: {
                // The match is case-sensitive on the throwable's message. A null message goes to
                // the else branch.
                if (t.getMessage() != null && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.internet_not_connected));
                } else {
                    AppHelper.showShortSnackbar(AttendanceDashboardActivity.getView(activity), activity.getString(R.string.please_try_again_later));
                    A2_2.o(t, new StringBuilder("Get Subordiate Error : "), "HR_MANGTAA");
                    // Only non-connection failures add the loadSubordinate entry. After a timeout
                    // the list gains nothing.
                    AttendanceDashboardActivity.subordinateList.add(0, AppHelper.loadSubordinate(activity));
                }
                return;
            }
            default: {
                // On failure the dialog is dismissed before the cause is checked, so it closes for
                // either kind of failure.
                if (AttendanceDashboardActivity.getDialog(activity).isShowing()) {
                    AttendanceDashboardActivity.getDialog(activity).dismiss();
                }
                if (t.getMessage() != null && (t.getMessage().contains("timeout") || t.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(activity.getApplicationContext(), activity.getApplicationContext().getString(R.string.internet_not_connected));
                } else {
                    AppHelper.showShortSnackbar(AttendanceDashboardActivity.getView(activity), activity.getString(R.string.please_try_again_later));
                    Log.d("HR_MANGTAA", "Get Attendance Dashboard Error : " + t.getMessage());
                    // refreshSubordinates is skipped for timeouts and failed connections and runs
                    // for every other failure.
                    AttendanceDashboardActivity.refreshSubordinates(activity);
                }
                return;
            }
        }
    }
}
