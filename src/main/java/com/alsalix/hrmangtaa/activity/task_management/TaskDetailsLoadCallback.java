/*
 * Receives the reply to the task-details request. It closes the progress dialog, checks the HTTP
 * status and the IsSuccess flag, parses ResponseData into one TaskList stored on the activity, and
 * then calls loadTaskDetails. An HTTP error, a false flag, a read or parse error, or a transport
 * failure stops with a snackbar or toast, and loadTaskDetails is not called.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;

/**
 * Callback for the task-details fetch. loadMode is passed unchanged to loadTaskDetails, so the
 * mode chosen at fetch time decides what happens after loading.
 */
public final class TaskDetailsLoadCallback implements ApiCallback {
    public final TaskDetailsActivity activity;
    public final int loadMode;

    public TaskDetailsLoadCallback(TaskDetailsActivity taskDetailsActivity, int i) {
        this.activity = taskDetailsActivity;
        this.loadMode = i;
    }

    @Override // network.ApiCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        TaskDetailsActivity taskDetailsActivity = this.activity;
        // Closed before the outcome is known, so loadTaskDetails always runs with the dialog
        // already gone.
        if (taskDetailsActivity.progressDialog.isShowing()) {
            taskDetailsActivity.progressDialog.dismiss();
        }
        if (apiResponse.rawResponse.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                if (jsonObject.optBoolean("IsSuccess")) {
                    // TaskList is not generic, so the token just yields the plain TaskList type,
                    // supplying the Type argument that fromJson takes.
                    Type type = new TypeToken<TaskList>() {
                    }.getType();
                    String optString = jsonObject.optString("ResponseData");
                    // Assigns a whole new TaskList object rather than merging into the old one.
                    taskDetailsActivity.taskList = (TaskList) new GsonParser().fromJson(optString, type);
                    // task is assigned before this call so loadTaskDetails sees the fresh
                    // data.
                    TaskDetailsActivity.loadTaskDetails(taskDetailsActivity, this.loadMode);
                } else {
                    String optString3 = jsonObject.optString("Message");
                    AppHelper.showIndefiniteSnackbar(taskDetailsActivity.rootLayout, optString3);
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, taskDetailsActivity.getString(R.string.request_error_message));
            }
        } else {
            String extractErrorMessage = AppHelper.extractErrorMessage(apiResponse);
            AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, extractErrorMessage);
        }
    }

    @Override // network.ApiCallback
    public final void onFailure(ApiCall apiCall, Throwable th) {
        TaskDetailsActivity taskDetailsActivity = this.activity;
        if (taskDetailsActivity.progressDialog.isShowing()) {
            taskDetailsActivity.progressDialog.dismiss();
        }
        // A null message falls through to the general snackbar. A message containing "timeout" or
        // "failed to connect" gets the connection toast and returns early, skipping the A2_2.o
        // call below.
        if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(taskDetailsActivity.getApplicationContext(), taskDetailsActivity.getApplicationContext().getString(R.string.internet_timeout_message));
            return;
        }
        AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, taskDetailsActivity.getString(R.string.request_error_message));
        A2_2.o(th, new StringBuilder("get Task Details Error : "), "HR_MANGTAA");
    }
}
