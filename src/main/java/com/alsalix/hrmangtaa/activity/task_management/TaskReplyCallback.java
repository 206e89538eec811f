/*
 * Handles the results of three task reply requests for TaskReplyActivity, with the branch chosen
 * by kind. When a response arrives, each branch first closes the activity's loading dialog. It
 * then passes two gates: the response's isSuccessful check and the IsSuccess flag in the JSON
 * body. A loaded list is appended to replyList and reversed, then the RecyclerView scrolls to its
 * last item. A successful reply or comment add calls loadReplies so the list is fetched again.
 * Failures split on the throwable's message into an internet error toast, or a generic snackbar
 * plus a log entry.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import P3.x_2;

import Q5.S_2;
import Q5.d_2;
import Q5.g;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

// kind: 0 = load reply list, 1 = add reply, any other = add comment
public final class TaskReplyCallback implements g {
    /**
     * Every branch reads and updates this activity's loading dialog, replyList, adapter, binding
     * views and root layout.
     */
    public final TaskReplyActivity activity;
    /**
     * Set once in the constructor and read by both c and p, so one instance always handles a
     * single request type.
     */
    public final int kind;

    public TaskReplyCallback(TaskReplyActivity taskReplyActivity, int i) {
        this.kind = i;
        this.activity = taskReplyActivity;
    }

    /**
     * Receives the finished call and its response object. The a field decides success through
     * isSuccessful, and the b field is read as a ResponseBody, whose string() can throw
     * IOException.
     */
    @Override
    public final void c(d_2 call, S_2 apiResponse) {
        int i = this.kind;
        TaskReplyActivity taskReplyActivity = this.activity;
        switch (i) {
            case 0:
                JSONObject jsonObject;
                // The dialog is closed before any parsing, so it goes away even when the body is
                // bad or IsSuccess is false.
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                // A successful response can still carry IsSuccess false. In that case Message is
                // shown in a snackbar that stays until dismissed.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // ResponseData arrives as a JSON string and is turned into a List
                            // using the type held by TaskReplyActivity$1$1.
                            List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new TaskReplyActivity$1$1().b);
                            taskReplyActivity.replyList.addAll(list);
                            // The reverse acts on the whole replyList after the append. Example:
                            // an empty list given r1, r2, r3 becomes r3, r2, r1, and the scroll
                            // below then targets index 2, which holds r1.
                            Collections.reverse(taskReplyActivity.replyList);
                        } else {
                            AppHelper.showIndefiniteSnackbar(taskReplyActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    }
                } else {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                // Runs after every kind 0 outcome, including failures, so the adapter always
                // redraws from the current replyList.
                taskReplyActivity.replyAdapter.notifyDataSetChanged();
                ((RecyclerView) taskReplyActivity.binding.third).scrollToPosition(taskReplyActivity.replyList.size() - 1);
                return;
            case 1:
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            ((EditText) taskReplyActivity.binding.first).setText("");
                            taskReplyActivity.loadReplies();
                        } else {
                            AppHelper.showIndefiniteSnackbar(taskReplyActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    }
                } else {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            default:
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        jsonObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // A comment add reloads the replies but leaves the input field as it
                            // is.
                            taskReplyActivity.loadReplies();
                        } else {
                            AppHelper.showIndefiniteSnackbar(taskReplyActivity.rootLayout, jsonObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    }
                } else {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
        }
    }

    /**
     * Receives a Throwable instead of a response. Every kind first closes the loading dialog and
     * then splits on the throwable's message.
     */
    @Override
    public final void p(d_2 call, Throwable th) {
        int i = this.kind;
        TaskReplyActivity taskReplyActivity = this.activity;
        switch (i) {
            case 0:
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                // Only kind 0 redraws the list on failure, keeping whatever replyList already
                // holds.
                taskReplyActivity.replyAdapter.notifyDataSetChanged();
                // A null message counts as a general error. Example: "connect timeout" contains
                // "timeout", so it gets the internet error toast. "HTTP 500" matches neither text,
                // so it gets the generic snackbar and is passed to A2_2.o with the label and the
                // HR_MANGTAA tag.
                if (th.getMessage() == null || (!th.getMessage().contains("timeout") && !th.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    A2_2.o(th, new StringBuilder("get Reply list Error : "), "HR_MANGTAA");
                    return;
                } else {
                    // This toast uses the application context and a long duration, not a snackbar
                    // on the activity's root layout.
                    AppHelper.showLongToast(taskReplyActivity.getApplicationContext(), taskReplyActivity.getApplicationContext().getString(R.string.internet_error_message));
                    return;
                }
            case 1:
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || (!th.getMessage().contains("timeout") && !th.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    A2_2.o(th, new StringBuilder("add Reply Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showLongToast(taskReplyActivity.getApplicationContext(), taskReplyActivity.getApplicationContext().getString(R.string.internet_error_message));
                    return;
                }
            default:
                if (taskReplyActivity.loadingDialog.isShowing()) {
                    taskReplyActivity.loadingDialog.dismiss();
                }
                if (th.getMessage() == null || (!th.getMessage().contains("timeout") && !th.getMessage().contains("failed to connect"))) {
                    AppHelper.showShortSnackbar(taskReplyActivity.rootLayout, taskReplyActivity.getString(R.string.something_went_wrong));
                    A2_2.o(th, new StringBuilder("add Comment Error : "), "HR_MANGTAA");
                    return;
                } else {
                    AppHelper.showLongToast(taskReplyActivity.getApplicationContext(), taskReplyActivity.getApplicationContext().getString(R.string.internet_error_message));
                    return;
                }
        }
    }
}
