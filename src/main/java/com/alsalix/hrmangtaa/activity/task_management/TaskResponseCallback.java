/*
 * Handles replies for the task assignment form and the paged task list, with the mode fixed at
 * construction choosing both the branch and the activity's concrete type. Modes 0, 1 and 2 form a
 * chain on AddTaskAssignToActivity. After each reply, modes 0 and 1 prepare the next list and
 * start the next getDropdownValues request with the following mode; mode 2 only fills its list.
 * Any other mode appends one page to TaskListActivity's taskList, records loadedCount, toggles the
 * empty view on page 1 and clears isLoading. p reports failures and starts no request, so a failed
 * step ends the chain.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import java.io.IOException;
import java.util.List;

import network.ApiClient;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class TaskResponseCallback implements g {
    public final int mode;
    /**
     * The type is chosen per mode by a cast. Modes 0 to 2 need an AddTaskAssignToActivity and any
     * other mode a TaskListActivity; otherwise the cast throws ClassCastException.
     */
    public final BaseProfileActivity activity;

    public TaskResponseCallback(BaseProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs for any HTTP reply. A non-2xx status shows the server's error message, and a body that
     * cannot be read or parsed is printed and shows the general error. The steps after the try
     * block still run in both cases.
     */
    @Override // Q5.g
    public final void c(d_2 apiCall, S_2 apiResponse) {
        switch (this.mode) {
            case 0: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Parsed employees are appended to the static userList's current
                            // contents. x_2.c takes its target type from field b of
                            // AddTaskAssignToActivity$1$1.
                            AddTaskAssignToActivity.userList.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new AddTaskAssignToActivity$1$1().b));
                        } else {
                            AppHelper.showMessage(addTaskAssignToActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showMessage(addTaskAssignToActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                }
                // Reached after a success, a server message or a parse failure alike, so the chain
                // goes on even when the employee list did not load. The dialog shown here is
                // dismissed by the mode 1 callback.
                addTaskAssignToActivity.loadingDialog.show();
                // Emptied before its request, so the mode 1 reply replaces the old entries instead
                // of adding to them.
                addTaskAssignToActivity.deptItems.clear();
                // Chain: load departments once the employees are in
                ApiClient.getService(addTaskAssignToActivity).getDropdownValues(addTaskAssignToActivity.companyId, 3, addTaskAssignToActivity.userId).d(new TaskResponseCallback(addTaskAssignToActivity, 1));
                addTaskAssignToActivity.userAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Fills deptItems, which the mode 0 branch emptied before this
                            // request.
                            addTaskAssignToActivity.deptItems.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new AddTaskAssignToActivity$2$1().b));
                        } else {
                            AppHelper.showMessage(addTaskAssignToActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showMessage(addTaskAssignToActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                }
                // deptAdapter is refreshed after every reply. deptList is then emptied before the
                // mode 2 request, so that reply becomes its only content. This step does not show
                // the dialog again.
                addTaskAssignToActivity.deptAdapter.notifyDataSetChanged();
                AddTaskAssignToActivity.deptList.clear();
                // Chain: load task types after the departments
                ApiClient.getService(addTaskAssignToActivity).getDropdownValues(addTaskAssignToActivity.companyId, 1, addTaskAssignToActivity.userId).d(new TaskResponseCallback(addTaskAssignToActivity, 2));
                return;
            }
            case 2: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Mode 2 ends the chain: its result goes to the static deptList, and
                            // no adapter is refreshed and no further request starts.
                            AddTaskAssignToActivity.deptList.addAll((List) new x_2().c(jsonObject.optString("ResponseData"), new AddTaskAssignToActivity$3$1().b));
                        } else {
                            AppHelper.showMessage(addTaskAssignToActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    }
                } else {
                    AppHelper.showMessage(addTaskAssignToActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                }
                return;
            }
            default: {
                TaskListActivity taskListActivity = (TaskListActivity) this.activity;
                if (taskListActivity.loadingDialog.isShowing()) {
                    taskListActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // Each page's tasks are appended, so earlier pages stay in taskList.
                            List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new TaskListActivity$3$1().b);
                            taskListActivity.taskList.addAll(list);
                            // The Message field is read as an int. optInt gives 0 when Message is
                            // missing or cannot be read as a number, and turns a numeric string
                            // such as "25" into 25.
                            taskListActivity.loadedCount = jsonObject.optInt("Message");
                        } else {
                            AppHelper.showMessage(taskListActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showError(taskListActivity.rootLayout, taskListActivity.getString(R.string.request_error_message));
                    }
                } else {
                    // A non-2xx reply here uses showError, where modes 0 to 2 use showMessage.
                    AppHelper.showError(taskListActivity.rootLayout, AppHelper.getErrorMessage(apiResponse));
                }
                taskListActivity.taskAdapter.notifyDataSetChanged();
                // Only page 1 chooses between list and empty image. With no tasks, the
                // RecyclerView in binding.first is hidden and the ImageView in binding.third
                // shown; with one or more tasks it is the reverse. Later pages leave both
                // unchanged.
                if (taskListActivity.pageNumber == 1) {
                    if (taskListActivity.taskList.size() > 0) {
                        ((RecyclerView) taskListActivity.binding.first).setVisibility(View.VISIBLE);
                        ((ImageView) taskListActivity.binding.third).setVisibility(View.GONE);
                    } else {
                        ((RecyclerView) taskListActivity.binding.first).setVisibility(View.GONE);
                        ((ImageView) taskListActivity.binding.third).setVisibility(View.VISIBLE);
                    }
                }
                // Cleared after every reply, errors included; the failure path in p clears it too,
                // so it never stays set after a request ends.
                taskListActivity.isLoading = false;
                return;
            }
        }
    }

    /**
     * Runs when a call fails without an HTTP reply. A message containing "timeout" or "failed to
     * connect" gives the timeout toast. A null or other message shows the general error and hands
     * the throwable to A2_2.o with a step prefix and the tag HR_MANGTAA.
     */
    @Override // Q5.g
    public final void p(d_2 apiCall, Throwable throwable) {
        switch (this.mode) {
            case 0: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                // On failure, mode 0 refreshes userAdapter, mode 1 deptAdapter and mode 2 no
                // adapter.
                addTaskAssignToActivity.userAdapter.notifyDataSetChanged();
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(addTaskAssignToActivity.getApplicationContext(), addTaskAssignToActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Emp Error : "), "HR_MANGTAA");
                    return;
                }
            }
            case 1: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                addTaskAssignToActivity.deptAdapter.notifyDataSetChanged();
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(addTaskAssignToActivity.getApplicationContext(), addTaskAssignToActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Dept Error : "), "HR_MANGTAA");
                    return;
                }
            }
            case 2: {
                AddTaskAssignToActivity addTaskAssignToActivity = (AddTaskAssignToActivity) this.activity;
                if (addTaskAssignToActivity.loadingDialog.isShowing()) {
                    addTaskAssignToActivity.loadingDialog.dismiss();
                }
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(addTaskAssignToActivity.getApplicationContext(), addTaskAssignToActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(addTaskAssignToActivity.rootLayout, addTaskAssignToActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Task Types Error : "), "HR_MANGTAA");
                    return;
                }
            }
            default: {
                TaskListActivity taskListActivity = (TaskListActivity) this.activity;
                if (taskListActivity.loadingDialog.isShowing()) {
                    taskListActivity.loadingDialog.dismiss();
                }
                taskListActivity.taskAdapter.notifyDataSetChanged();
                // Cleared before the message check, so both the toast branch and the error branch
                // leave it false.
                taskListActivity.isLoading = false;
                if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
                    AppHelper.showToast(taskListActivity.getApplicationContext(), taskListActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                    return;
                } else {
                    AppHelper.showError(taskListActivity.rootLayout, taskListActivity.getString(R.string.request_error_message));
                    A2_2.o(throwable, new StringBuilder("get Task Counter Error : "), "HR_MANGTAA");
                    return;
                }
            }
        }
    }
}
