/*
 * Handles the replies and failures of several task-screen requests in one ApiCallback, with
 * caseIndex, fixed at construction, picking the branch. Cases 0 to 2 parse a ResponseData array of
 * FieldDetail items into lists on the activity and move the loading chain on, ending in
 * setupAssigneeDropdown. Case 3 refetches the task, case 4 and the default branch close the screen
 * after broadcasting, case 5 starts a file download, and cases 6 to 8 switch the start, pause and
 * stop controls. Each branch works on the shared activity's fields, progress dialog and views
 * directly. The dialog is dismissed on nearly every path, but case 0 keeps it showing when it
 * hands off to loadComments.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.handler.GsonParser;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;

import android.content.Intent;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.alsalix.hrmangtaa.R;
import android.view.View;

public final class TaskDetailsCallback implements ApiCallback {
    /**
     * Selects the branch in both onResponse and onFailure. Values 0 through 8 have their own
     * branches, and any other value, negatives included, falls to default. Because the field is
     * final, one instance always takes the same branch.
     */
    public final int caseIndex;
    /**
     * Activity whose fields are read and written directly by every branch: statusOpt, getComments,
     * getAssignee, taskList, binding, the run-state flags, progressDialog and rootLayout.
     */
    public final TaskDetailsActivity activity;

    /**
     * The index has to match the request being enqueued, because the branch, not the request,
     * decides how the body is read. For example, pairing index 6 with a pause request would show
     * "Task Started" and set the started state.
     */
    public TaskDetailsCallback(TaskDetailsActivity taskDetailsActivity, int i) {
        this.caseIndex = i;
        this.activity = taskDetailsActivity;
    }

    /**
     * Each branch passes the same gate. A non-2xx HTTP status shows extractErrorMessage's text in
     * a short snackbar. Otherwise the body is parsed as JSON, and a boolean flag chooses between
     * the success action and showing the server's Message in an indefinite snackbar. optBoolean
     * yields false for a missing flag, so a reply without it is handled like a failure.
     */
    @Override // network.ApiCallback
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.caseIndex) {
            // Case 0 fills statusOpt, then picks the next load by comparing the current user with
            // the task's creator.
            case 0:
                TaskDetailsActivity taskDetailsActivity = this.activity;
                // Unlike the later cases, nothing is dismissed before this check. On the creator
                // path the dialog is therefore still showing when loadComments is called, so each
                // other exit has to dismiss it itself.
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        // string() reads the whole body in one go. A read or parse error lands in
                        // the catch below, which prints the stack trace and shows the general
                        // error snackbar.
                        JSONObject jsonObject = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject.optBoolean("IsSuccess")) {
                            // The anonymous TypeToken subclass keeps ArrayList<FieldDetail> at
                            // runtime, which type erasure would otherwise lose. This lets the
                            // parser build FieldDetail items.
                            Type type = new TypeToken<ArrayList<FieldDetail>>() {
                            }.getType();
                            // optString returns an empty string, rather than throwing, when
                            // ResponseData is absent.
                            String optString = jsonObject.optString("ResponseData");
                            List<FieldDetail> statusOptions = (List) new GsonParser().fromJson(optString, type);
                            // addAll appends to whatever statusOpt already holds; nothing in this
                            // branch clears it first.
                            taskDetailsActivity.statusOpt.addAll(statusOptions);
                            // equals is called on userId, so userId must be non-null. Both values
                            // must also be equal objects of the same type for the creator path to
                            // run; any mismatch takes the else path.
                            if (taskDetailsActivity.userId.equals(taskDetailsActivity.taskList.getCreatedBy())) {
                                TaskDetailsActivity.loadComments(taskDetailsActivity);
                            } else {
                                // The non-creator path closes the dialog before loadAssignees,
                                // while the creator path leaves it open.
                                if (taskDetailsActivity.progressDialog.isShowing()) {
                                    taskDetailsActivity.progressDialog.dismiss();
                                }
                                TaskDetailsActivity.loadAssignees(taskDetailsActivity);
                            }
                        } else {
                            // A false or missing flag ends the chain here: the dialog closes,
                            // Message is shown, and neither loadComments nor loadAssignees is
                            // called.
                            if (taskDetailsActivity.progressDialog.isShowing()) {
                                taskDetailsActivity.progressDialog.dismiss();
                            }
                            String optString2 = jsonObject.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity.rootLayout, optString2);
                        }
                    } catch (JSONException | IOException e) {
                        // A read or parse failure also ends the chain. Since this case skipped the
                        // early dismissal, the dialog has to be closed here.
                        if (taskDetailsActivity.progressDialog.isShowing()) {
                            taskDetailsActivity.progressDialog.dismiss();
                        }
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, taskDetailsActivity.getString(R.string.request_error_message));
                    }
                } else {
                    // A non-2xx status ends the chain the same way, with the text taken from the
                    // error response instead of the body.
                    if (taskDetailsActivity.progressDialog.isShowing()) {
                        taskDetailsActivity.progressDialog.dismiss();
                    }
                    String extractErrorMessage = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, extractErrorMessage);
                }
                return;
            // Case 1 fills getComments, then calls loadAssignees, the same next step that the
            // non-creator path of case 0 takes.
            case 1:
                TaskDetailsActivity taskDetailsActivity2 = this.activity;
                // Dismissed up front, before the outcome is known, so the dialog is closed on
                // every outcome of this case, including the one that goes on to loadAssignees.
                if (taskDetailsActivity2.progressDialog.isShowing()) {
                    taskDetailsActivity2.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject2 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject2.optBoolean("IsSuccess")) {
                            // Uses the same ArrayList<FieldDetail> token as case 0, so the items
                            // are built as FieldDetail objects.
                            Type type2 = new TypeToken<ArrayList<FieldDetail>>() {
                            }.getType();
                            String responseData2 = jsonObject2.optString("ResponseData");
                            List<FieldDetail> priorityOptions = (List) new GsonParser().fromJson(responseData2, type2);
                            // Appends to getComments without clearing it, like the other list
                            // cases.
                            taskDetailsActivity2.getComments.addAll(priorityOptions);
                            // Reached only after an HTTP success, a true flag and a parse without
                            // exception. Any other outcome stops before this call, so the chain
                            // does not advance.
                            TaskDetailsActivity.loadAssignees(taskDetailsActivity2);
                        } else {
                            String optString3 = jsonObject2.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity2.rootLayout, optString3);
                        }
                    } catch (JSONException | IOException e2) {
                        e2.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity2.rootLayout, taskDetailsActivity2.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage2 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity2.rootLayout, extractErrorMessage2);
                }
                return;
            // Case 2 ends the list chain: it fills getAssignee and builds the assignee dropdown
            // from it, and requests no further load.
            case 2:
                TaskDetailsActivity taskDetailsActivity3 = this.activity;
                // As in every case from 1 on, the dialog closes before the result is checked, so
                // setupAssigneeDropdown runs with it already gone.
                if (taskDetailsActivity3.progressDialog.isShowing()) {
                    taskDetailsActivity3.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject3 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject3.optBoolean("IsSuccess")) {
                            Type type3 = new TypeToken<ArrayList<FieldDetail>>() {
                            }.getType();
                            String responseData3 = jsonObject3.optString("ResponseData");
                            List<FieldDetail> employees = (List) new GsonParser().fromJson(responseData3, type3);
                            // The employee list is filled before setupAssigneeDropdown is called,
                            // which relies on the list being populated. As with the other lists,
                            // entries are appended, not replaced.
                            taskDetailsActivity3.getAssignee.addAll(employees);
                            TaskDetailsActivity.setupAssigneeDropdown(taskDetailsActivity3);
                        } else {
                            String optString4 = jsonObject3.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity3.rootLayout, optString4);
                        }
                    } catch (JSONException | IOException e3) {
                        e3.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity3.rootLayout, taskDetailsActivity3.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage3 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity3.rootLayout, extractErrorMessage3);
                }
                return;
            // Case 3 reports the server's Message in either outcome. On success it first also
            // triggers a fresh fetch of the task.
            case 3:
                TaskDetailsActivity taskDetailsActivity4 = this.activity;
                if (taskDetailsActivity4.progressDialog.isShowing()) {
                    taskDetailsActivity4.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject4 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        // Both flag outcomes show Message in an indefinite snackbar. The flag
                        // decides only whether fetchTaskDetails(2) runs before it.
                        if (jsonObject4.optBoolean("IsSuccess")) {
                            taskDetailsActivity4.fetchTaskDetails(2);
                            String optString5 = jsonObject4.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity4.rootLayout, optString5);
                        } else {
                            String optString6 = jsonObject4.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity4.rootLayout, optString6);
                        }
                    } catch (JSONException | IOException e4) {
                        e4.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity4.rootLayout, taskDetailsActivity4.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage4 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity4.rootLayout, extractErrorMessage4);
                }
                return;
            // Case 4 closes the screen on success, after sending two broadcasts.
            case 4:
                TaskDetailsActivity taskDetailsActivity5 = this.activity;
                if (taskDetailsActivity5.progressDialog.isShowing()) {
                    taskDetailsActivity5.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject5 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject5.optBoolean("IsSuccess")) {
                            String message5 = jsonObject5.optString("Message");
                            // A toast is used here rather than a snackbar because it is not
                            // attached to rootLayout, which goes away when finish() closes this
                            // activity two lines later.
                            AppHelper.showShortToast(taskDetailsActivity5, message5);
                            // Both broadcasts carry the action "action_task" and differ only in
                            // the "type" extra, "list" then "counter", so a receiver can tell the
                            // two apart. Both are sent before finish().
                            taskDetailsActivity5.sendBroadcast(new Intent("action_task").putExtra("type", "list"));
                            taskDetailsActivity5.sendBroadcast(new Intent("action_task").putExtra("type", "counter"));
                            taskDetailsActivity5.finish();
                        } else {
                            String optString7 = jsonObject5.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity5.rootLayout, optString7);
                        }
                    } catch (JSONException | IOException e5) {
                        e5.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity5.rootLayout, taskDetailsActivity5.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage5 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity5.rootLayout, extractErrorMessage5);
                }
                return;
            // Case 5 turns a successful reply into a file download.
            case 5:
                TaskDetailsActivity taskDetailsActivity6 = this.activity;
                if (taskDetailsActivity6.progressDialog.isShowing()) {
                    taskDetailsActivity6.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject6 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject6.optBoolean("IsSucess")) {
                            // With the explicit "" default, a missing ResponseData and an empty
                            // one both end in the "Please try again" snackbar below.
                            String optString8 = jsonObject6.optString("ResponseData", "");
                            if (!optString8.equals("")) {
                                // The non-empty ResponseData value goes to downloadFile with
                                // taskList's file name, so taskList must already be set when this
                                // reply arrives.
                                AppHelper.downloadFile(taskDetailsActivity6, optString8, taskDetailsActivity6.taskList.getFileName());
                            } else {
                                AppHelper.showIndefiniteSnackbar(taskDetailsActivity6.rootLayout, "Please try again");
                            }
                        } else {
                            String optString9 = jsonObject6.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity6.rootLayout, optString9);
                        }
                    } catch (JSONException | IOException e6) {
                        e6.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity6.rootLayout, taskDetailsActivity6.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage6 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity6.rootLayout, extractErrorMessage6);
                }
                return;
            // Case 6 handles the start action: the start control is hidden, pause and stop are
            // shown, and the flags are reset.
            case 6:
                TaskDetailsActivity taskDetailsActivity7 = this.activity;
                if (taskDetailsActivity7.progressDialog.isShowing()) {
                    taskDetailsActivity7.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject7 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject7.optBoolean("IsSuccess")) {
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity7.rootLayout, "Task Started");
                            // View.INVISIBLE keeps the button's layout space. Start shows pause and
                            // stop and hides start.
                            taskDetailsActivity7.binding.startText.setVisibility(View.INVISIBLE);
                            taskDetailsActivity7.binding.pauseText.setVisibility(View.VISIBLE);
                            taskDetailsActivity7.binding.stopText.setVisibility(View.VISIBLE);
                            // Worked state: after this branch isRunning=false, isPaused=false and
                            // isStopped=true. Case 8 sets the same triple, and case 7 sets false,
                            // true, false. The flags alone therefore do not tell a started task
                            // from a resumed one.
                            taskDetailsActivity7.isRunning = false;
                            taskDetailsActivity7.isPaused = false;
                            taskDetailsActivity7.isStopped = true;
                        } else {
                            String optString10 = jsonObject7.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity7.rootLayout, optString10);
                        }
                    } catch (JSONException | IOException e7) {
                        e7.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity7.rootLayout, taskDetailsActivity7.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage7 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity7.rootLayout, extractErrorMessage7);
                }
                return;
            // Case 7 reverses case 6's view state: start becomes visible again, and pause and stop
            // are hidden.
            case 7:
                TaskDetailsActivity taskDetailsActivity8 = this.activity;
                if (taskDetailsActivity8.progressDialog.isShowing()) {
                    taskDetailsActivity8.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject8 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject8.optBoolean("IsSuccess")) {
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity8.rootLayout, "Task Paused");
                            taskDetailsActivity8.binding.startText.setVisibility(View.VISIBLE);
                            taskDetailsActivity8.binding.pauseText.setVisibility(View.INVISIBLE);
                            taskDetailsActivity8.binding.stopText.setVisibility(View.INVISIBLE);
                            taskDetailsActivity8.isRunning = false;
                            // After a pause, isPaused is the only one of the three flags that is
                            // true.
                            taskDetailsActivity8.isPaused = true;
                            taskDetailsActivity8.isStopped = false;
                        } else {
                            String optString11 = jsonObject8.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity8.rootLayout, optString11);
                        }
                    } catch (JSONException | IOException e8) {
                        e8.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity8.rootLayout, taskDetailsActivity8.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage8 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity8.rootLayout, extractErrorMessage8);
                }
                return;
            // Case 8 matches case 6 in views and flags; only the snackbar text differs.
            case 8:
                TaskDetailsActivity taskDetailsActivity9 = this.activity;
                if (taskDetailsActivity9.progressDialog.isShowing()) {
                    taskDetailsActivity9.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject9 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject9.optBoolean("IsSuccess")) {
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity9.rootLayout, "Task Resumed");
                            taskDetailsActivity9.binding.startText.setVisibility(View.INVISIBLE);
                            taskDetailsActivity9.binding.pauseText.setVisibility(View.VISIBLE);
                            taskDetailsActivity9.binding.stopText.setVisibility(View.VISIBLE);
                            taskDetailsActivity9.isRunning = false;
                            taskDetailsActivity9.isPaused = false;
                            taskDetailsActivity9.isStopped = true;
                        } else {
                            String optString12 = jsonObject9.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity9.rootLayout, optString12);
                        }
                    } catch (JSONException | IOException e9) {
                        e9.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity9.rootLayout, taskDetailsActivity9.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage9 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity9.rootLayout, extractErrorMessage9);
                }
                return;
            // Any caseIndex other than 0 to 8 lands here. On success it behaves like case 4:
            // toast, the two "action_task" broadcasts, then finish().
            default:
                TaskDetailsActivity taskDetailsActivity10 = this.activity;
                if (taskDetailsActivity10.progressDialog.isShowing()) {
                    taskDetailsActivity10.progressDialog.dismiss();
                }
                if (apiResponse.rawResponse.isSuccessful()) {
                    try {
                        JSONObject jsonObject10 = new JSONObject(((ResponseBody) apiResponse.body).string());
                        if (jsonObject10.optBoolean("IsSuccess")) {
                            String optString13 = jsonObject10.optString("Message");
                            AppHelper.showShortToast(taskDetailsActivity10, optString13);
                            taskDetailsActivity10.sendBroadcast(new Intent("action_task").putExtra("type", "list"));
                            taskDetailsActivity10.sendBroadcast(new Intent("action_task").putExtra("type", "counter"));
                            taskDetailsActivity10.finish();
                        } else {
                            String optString14 = jsonObject10.optString("Message");
                            AppHelper.showIndefiniteSnackbar(taskDetailsActivity10.rootLayout, optString14);
                        }
                    } catch (JSONException | IOException e10) {
                        e10.printStackTrace();
                        AppHelper.showShortSnackbar(taskDetailsActivity10.rootLayout, taskDetailsActivity10.getString(R.string.request_error_message));
                    }
                } else {
                    String extractErrorMessage10 = AppHelper.extractErrorMessage(apiResponse);
                    AppHelper.showShortSnackbar(taskDetailsActivity10.rootLayout, extractErrorMessage10);
                }
                return;
        }
    }

    /**
     * Every branch closes the dialog, then sorts the failure by its message text; the branches
     * differ only in the label passed to A2_2.o. The test is a case-sensitive substring match. A
     * message containing "timeout" or "failed to connect", such as "failed to connect to host",
     * gets the long connection toast. "Connection timed out", "Timeout" or a null message gets the
     * short general snackbar plus the A2_2.o call.
     */
    @Override // network.ApiCallback
    public final void onFailure(ApiCall apiCall, Throwable th) {
        switch (this.caseIndex) {
            case 0:
                TaskDetailsActivity taskDetailsActivity = this.activity;
                if (taskDetailsActivity.progressDialog.isShowing()) {
                    taskDetailsActivity.progressDialog.dismiss();
                }
                // getMessage() is tested for null first because calling contains on a null result
                // would throw a NullPointerException.
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    // The toast is built from the application context, so it does not rely on the
                    // activity's layout.
                    AppHelper.showLongToast(taskDetailsActivity.getApplicationContext(), taskDetailsActivity.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity.rootLayout, taskDetailsActivity.getString(R.string.request_error_message));
                    // Reached only on the general path: th, a StringBuilder holding this case's
                    // label and a fixed tag go to A2_2.o.
                    A2_2.o(th, new StringBuilder("get Task Status Error : "), "HR_MANGTAA");
                }
                return;
            // Case 1's failure: same handling as case 0, with its own label.
            case 1:
                TaskDetailsActivity taskDetailsActivity2 = this.activity;
                if (taskDetailsActivity2.progressDialog.isShowing()) {
                    taskDetailsActivity2.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity2.getApplicationContext(), taskDetailsActivity2.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity2.rootLayout, taskDetailsActivity2.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("get Task Priority Error : "), "HR_MANGTAA");
                }
                return;
            // Case 2's failure: the dropdown is not built, and the dialog still closes.
            case 2:
                TaskDetailsActivity taskDetailsActivity3 = this.activity;
                if (taskDetailsActivity3.progressDialog.isShowing()) {
                    taskDetailsActivity3.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity3.getApplicationContext(), taskDetailsActivity3.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity3.rootLayout, taskDetailsActivity3.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("get emp list Error : "), "HR_MANGTAA");
                }
                return;
            // Case 3's failure: no refetch happens and no server Message is shown, only the
            // generic or connection text.
            case 3:
                TaskDetailsActivity taskDetailsActivity4 = this.activity;
                if (taskDetailsActivity4.progressDialog.isShowing()) {
                    taskDetailsActivity4.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity4.getApplicationContext(), taskDetailsActivity4.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity4.rootLayout, taskDetailsActivity4.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("ack Task Error : "), "HR_MANGTAA");
                }
                return;
            // Case 4's failure: unlike its success path, the screen stays open and no broadcast is
            // sent.
            case 4:
                TaskDetailsActivity taskDetailsActivity5 = this.activity;
                if (taskDetailsActivity5.progressDialog.isShowing()) {
                    taskDetailsActivity5.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity5.getApplicationContext(), taskDetailsActivity5.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity5.rootLayout, taskDetailsActivity5.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("delete Task Error : "), "HR_MANGTAA");
                }
                return;
            // Case 5's failure: no download starts.
            case 5:
                TaskDetailsActivity taskDetailsActivity6 = this.activity;
                if (taskDetailsActivity6.progressDialog.isShowing()) {
                    taskDetailsActivity6.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity6.getApplicationContext(), taskDetailsActivity6.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity6.rootLayout, taskDetailsActivity6.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("delete Attachment Error : "), "HR_MANGTAA");
                }
                return;
            // Cases 6 to 8 fail here without touching the start, pause and stop views or the
            // run-state flags, so the screen keeps its previous state.
            case 6:
                TaskDetailsActivity taskDetailsActivity7 = this.activity;
                if (taskDetailsActivity7.progressDialog.isShowing()) {
                    taskDetailsActivity7.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity7.getApplicationContext(), taskDetailsActivity7.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity7.rootLayout, taskDetailsActivity7.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Start Task Error : "), "HR_MANGTAA");
                }
                return;
            case 7:
                TaskDetailsActivity taskDetailsActivity8 = this.activity;
                if (taskDetailsActivity8.progressDialog.isShowing()) {
                    taskDetailsActivity8.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity8.getApplicationContext(), taskDetailsActivity8.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity8.rootLayout, taskDetailsActivity8.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("Pause Task Error : "), "HR_MANGTAA");
                }
                return;
            case 8:
                TaskDetailsActivity taskDetailsActivity9 = this.activity;
                if (taskDetailsActivity9.progressDialog.isShowing()) {
                    taskDetailsActivity9.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity9.getApplicationContext(), taskDetailsActivity9.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity9.rootLayout, taskDetailsActivity9.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("resume Task Error : "), "HR_MANGTAA");
                }
                return;
            // Reached by any caseIndex other than 0 to 8, matching onResponse's default; the
            // screen stays open.
            default:
                TaskDetailsActivity taskDetailsActivity10 = this.activity;
                if (taskDetailsActivity10.progressDialog.isShowing()) {
                    taskDetailsActivity10.progressDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(taskDetailsActivity10.getApplicationContext(), taskDetailsActivity10.getApplicationContext().getString(R.string.internet_timeout_message));
                } else {
                    AppHelper.showShortSnackbar(taskDetailsActivity10.rootLayout, taskDetailsActivity10.getString(R.string.request_error_message));
                    A2_2.o(th, new StringBuilder("update Task Error : "), "HR_MANGTAA");
                }
                return;
        }
    }
}
