/*
 * Handles the replies to the task dashboard's network calls, with the mode fixed at construction
 * choosing which reply is expected: 0 for the status counters, 1 for the subordinate list,
 * anything else for the dashboard object. c runs when an HTTP reply arrives and p when the call
 * fails without one; every branch of both first dismisses the activity's loading dialog if it is
 * showing. Results go straight into the activity's state: the counter list and its adapter, the
 * static subordinateList, or setDashboardData. For counters, an "All Tasks" entry is put at the
 * front after the shares are computed, and onCountersLoaded follows only when the static option
 * equals 2.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.claim.CountGetter;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;
import com.alsalix.hrmangtaa.util.AppHelper;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

public final class TaskDashboardCallback implements g {
    /**
     * Chooses the branch in both c and p; 0 and 1 are matched exactly and every other value takes
     * the default branch.
     */
    public final int mode;
    /**
     * Its dialog, lists, adapter and root layout are reached through static accessors on
     * TaskDashboardActivity that take this instance.
     */
    public final TaskDashboardActivity activity;

    public TaskDashboardCallback(TaskDashboardActivity taskDashboardActivity, int mode) {
        this.mode = mode;
        this.activity = taskDashboardActivity;
    }

    /**
     * Parses the body as a JSON envelope: IsSuccess decides between using ResponseData and showing
     * Message. A read or parse error shows the general request error instead.
     */
    @Override // Q5.g
    public final void c(d_2 apiCall, S_2 apiResponse) {
        switch (this.mode) {
            case 0: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                // A non-2xx reply skips the body and shows the text AppHelper.getErrorMessage
                // derives from the response.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // x_2.c turns the ResponseData text into a List, using the type held
                            // in field b of a new TaskDashboardActivity$2$1.
                            List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new TaskDashboardActivity$2$1().b);
                            // New counters are appended to what the list already holds, and the
                            // sum below runs over the whole list after the append.
                            TaskDashboardActivity.getCounterList(taskDashboardActivity).addAll(list);
                            int sum = Collection$_EL.stream(TaskDashboardActivity.getCounterList(taskDashboardActivity)).mapToInt(new CountGetter(14)).sum();
                            // Each status gets its share of the total; an empty total leaves every share at 0
                            for (int i = 0; i < TaskDashboardActivity.getCounterList(taskDashboardActivity).size(); i++) {
                                // Integer division truncates each share. Counts 3, 5 and 2 give a
                                // sum of 10 and shares 30, 50 and 20, while counts 1, 1 and 1 give
                                // 33 each, totalling 99. The test keeps the division from throwing
                                // ArithmeticException.
                                if (sum != 0) {
                                    ((TaskCounter) TaskDashboardActivity.getCounterList(taskDashboardActivity).get(i)).setPercent((((TaskCounter) TaskDashboardActivity.getCounterList(taskDashboardActivity).get(i)).getTotalCount().intValue() * 100) / sum);
                                } else {
                                    ((TaskCounter) TaskDashboardActivity.getCounterList(taskDashboardActivity).get(i)).setPercent(0);
                                }
                            }
                            // Built after the loop, so its own count is not part of sum and its
                            // percent is fixed at 100 rather than computed. Inserting it at index
                            // 0 shifts every status entry down by one.
                            TaskCounter taskCounter = new TaskCounter();
                            taskCounter.setStatusId(0);
                            taskCounter.setStatusName("All Tasks");
                            taskCounter.setTotalCount(sum);
                            taskCounter.setPercent(100);
                            TaskDashboardActivity.getCounterList(taskDashboardActivity).add(0, taskCounter);
                        } else {
                            // A missing IsSuccess counts as false, because optBoolean defaults to
                            // false, so the server's Message is shown.
                            AppHelper.showMessage(TaskDashboardActivity.getRootLayout(taskDashboardActivity), jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), AppHelper.getErrorMessage(apiResponse));
                }
                // Refreshed on every path through this branch, errors included, so the list
                // redraws with whatever the counter list now holds.
                TaskDashboardActivity.getCounterAdapter(taskDashboardActivity).notifyDataSetChanged();
                // onCountersLoaded runs only when the static option equals 2; either way the
                // branch ends here.
                if (TaskDashboardActivity.option == 2) {
                    TaskDashboardActivity.onCountersLoaded(taskDashboardActivity);
                    return;
                }
                return;
            }
            case 1: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // With a "" default, a missing or empty ResponseData adds nothing.
                            // Otherwise the parsed list is appended to the static subordinateList.
                            if (!jsonObject.optString("ResponseData", "").equals("")) {
                                TaskDashboardActivity.subordinateList.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new TaskDashboardActivity$3$1().b));
                            }
                        } else {
                            AppHelper.showMessage(TaskDashboardActivity.getRootLayout(taskDashboardActivity), jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    }
                } else {
                    // Unlike mode 0, a non-2xx reply here goes through showMessage, and this
                    // branch refreshes no adapter.
                    AppHelper.showMessage(TaskDashboardActivity.getRootLayout(taskDashboardActivity), AppHelper.getErrorMessage(apiResponse));
                }
                return;
            }
            default: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // getJSONObject throws when ResponseData is absent or not an object.
                            // That is caught, printed and shown as an error, and setDashboardData
                            // is not called.
                            TaskDashboardActivity.setDashboardData(taskDashboardActivity, jsonObject.getJSONObject("ResponseData"));
                        } else {
                            AppHelper.showMessage(TaskDashboardActivity.getRootLayout(taskDashboardActivity), jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showMessage(TaskDashboardActivity.getRootLayout(taskDashboardActivity), AppHelper.getErrorMessage(apiResponse));
                }
                return;
            }
        }
    }

    /**
     * Runs when a call fails without an HTTP reply. A message containing "timeout" or "failed to
     * connect" shows the timeout toast through the application context. A null or other message
     * shows the general error and hands the throwable to A2_2.o with a prefix and the tag
     * HR_MANGTAA.
     */
    @Override // Q5.g
    public final void p(d_2 apiCall, Throwable throwable) {
        switch (this.mode) {
            case 0: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                // Only mode 0 refreshes an adapter on failure, so the counter list redraws with
                // the entries it already had.
                TaskDashboardActivity.getCounterAdapter(taskDashboardActivity).notifyDataSetChanged();
                // getMessage is checked for null first, and the contains tests are case-sensitive:
                // "Timeout" would not match and would take the error branch.
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(taskDashboardActivity.getApplicationContext(), taskDashboardActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Task Counter Error : "), "HR_MANGTAA");
                    return;
                }
            }
            case 1: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(taskDashboardActivity.getApplicationContext(), taskDashboardActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Task Counter Error : "), "HR_MANGTAA");
                    return;
                }
            }
            // On failure the default mode changes no state, and setDashboardData is not called.
            default: {
                TaskDashboardActivity taskDashboardActivity = this.activity;
                if (TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).isShowing()) {
                    TaskDashboardActivity.getLoadingDialog(taskDashboardActivity).dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(taskDashboardActivity.getApplicationContext(), taskDashboardActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(TaskDashboardActivity.getRootLayout(taskDashboardActivity), taskDashboardActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("Get Leave Dashboard Error : "), "HR_MANGTAA");
                    return;
                }
            }
        }
    }
}
