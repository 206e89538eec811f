/*
 * Handles the replies to the add-task screen's network calls, with one instance per request kind
 * chosen by mode. c receives a reply. It closes the loading dialog, except after a successful mode
 * 1 reply, and checks isSuccessful on apiResponse.a. It then reads apiResponse.b as a JSON body
 * and acts on its IsSuccess flag, or shows the Message field or the text from
 * AppHelper.extractErrorMessage. p receives a call that failed without a reply and shows a timeout
 * toast or a generic error. All state lives on the shared AddTaskActivity: mode 1 success calls
 * loadAssignees, and mode 2 always ends in setupDropdowns.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import P3.x_2;

import Q5.S_2;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddTaskApiCallback implements Q5.g {
    /**
     * Chooses the branch in both c and p: 0 parses a TaskList into activity.task, 1 fills
     * ticketTypeNames, 2 fills assigneeNames, 3 broadcasts task changes and closes the screen, and
     * any other value clears the attachment.
     */
    public final int mode;

    /**
     * Every branch reads and writes this activity's fields and views directly; nothing is handed
     * back to the caller.
     */
    public final AddTaskActivity activity;

    public AddTaskApiCallback(AddTaskActivity addTaskActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskActivity;
    }

    @Override
    public void c(Q5.d_2 apiCall, S_2 apiResponse) {
        // Each case ends in return, so exactly one branch runs per reply.
        switch (this.mode) {
            case 0:
                AddTaskActivity addTaskActivity = this.activity;
                // The dialog is closed before the outcome is known, so in this mode it closes on
                // every path, including parse failures.
                if (addTaskActivity.loadingDialog.isShowing()) {
                    addTaskActivity.loadingDialog.dismiss();
                }
                // When isSuccessful is false the body is not parsed; the text
                // AppHelper.extractErrorMessage builds from the whole reply is shown instead.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        AddTaskActivity addTaskActivity2 = this.activity;
                        // ResponseBody.string() reads the whole body and can only be consumed
                        // once. A read or parse failure is printed and the user is shown a
                        // general error message.
                        JSONObject jSONObject = new JSONObject(((ResponseBody) apiResponse.b).string());
                        // IsSuccess is separate from the transport status: an accepted reply can
                        // still carry IsSuccess false, and optBoolean also yields false when the
                        // key is absent, so a body without it takes the Message branch.
                        if (jSONObject.optBoolean("IsSuccess")) {
                            AddTaskActivity addTaskActivity3 = this.activity;
                            // ResponseData holds a string that x_2.c turns into a TaskList using
                            // the type from AddTaskActivity$1$1; populateFields runs only after
                            // task has been replaced.
                            addTaskActivity3.task = (TaskList) new x_2().c(jSONObject.optString("ResponseData"), new AddTaskActivity$1$1().getType());
                            AddTaskActivity.populateFields(addTaskActivity3);
                        } else {
                            AppHelper.showIndefiniteSnackbar(addTaskActivity2.rootView, jSONObject.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        // The stack trace goes to standard error, and the user sees only the
                        // generic some_error_occurred text.
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    }
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            case 1:
                // In mode 1 the loading dialog stays open on success because loadAssignees
                // follows. Every other path in this mode closes it.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        AddTaskActivity addTaskActivity4 = this.activity;
                        JSONObject jSONObject2 = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject2.optBoolean("IsSuccess")) {
                            // addAll appends to ticketTypeNames, so entries already in the list
                            // are kept; the element type comes from AddTaskActivity$2$1.
                            addTaskActivity4.ticketTypeNames.addAll((List) new x_2().c(jSONObject2.optString("ResponseData"), new AddTaskActivity$2$1().getType()));
                            AddTaskActivity.loadAssignees(addTaskActivity4);
                        } else {
                            if (addTaskActivity4.loadingDialog.isShowing()) {
                                addTaskActivity4.loadingDialog.dismiss();
                            }
                            AppHelper.showIndefiniteSnackbar(addTaskActivity4.rootView, jSONObject2.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        AddTaskActivity addTaskActivity5 = this.activity;
                        if (addTaskActivity5.loadingDialog.isShowing()) {
                            addTaskActivity5.loadingDialog.dismiss();
                        }
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    }
                } else {
                    AddTaskActivity addTaskActivity6 = this.activity;
                    if (addTaskActivity6.loadingDialog.isShowing()) {
                        addTaskActivity6.loadingDialog.dismiss();
                    }
                    // Unlike modes 0 and 3 and the default mode, a rejected reply here is shown
                    // with showIndefiniteSnackbar.
                    AppHelper.showIndefiniteSnackbar(addTaskActivity6.rootView, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            case 2:
                AddTaskActivity addTaskActivity7 = this.activity;
                if (addTaskActivity7.loadingDialog.isShowing()) {
                    addTaskActivity7.loadingDialog.dismiss();
                }
                // In mode 2 the dialog is closed up front, before any parsing or setupDropdowns.
                if (apiResponse.a.isSuccessful()) {
                    try {
                        AddTaskActivity addTaskActivity8 = this.activity;
                        JSONObject jSONObject3 = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject3.optBoolean("IsSuccess")) {
                            // Assignee names are appended the same way, using the type from
                            // AddTaskActivity$3$1.
                            addTaskActivity8.assigneeNames.addAll((List) new x_2().c(jSONObject3.optString("ResponseData"), new AddTaskActivity$3$1().getType()));
                        } else {
                            AppHelper.showIndefiniteSnackbar(addTaskActivity8.rootView, jSONObject3.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    }
                } else {
                    AppHelper.showIndefiniteSnackbar(addTaskActivity7.rootView, AppHelper.extractErrorMessage(apiResponse));
                }
                // setupDropdowns runs after every reply in this mode, including rejected replies
                // and parse errors, so the dropdowns are built from whatever ticketTypeNames and
                // assigneeNames hold; p does not call it.
                addTaskActivity7.setupDropdowns();
                return;
            case 3:
                AddTaskActivity addTaskActivity9 = this.activity;
                if (addTaskActivity9.loadingDialog.isShowing()) {
                    addTaskActivity9.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        AddTaskActivity addTaskActivity10 = this.activity;
                        JSONObject jSONObject4 = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject4.optBoolean("IsSuccess")) {
                            // The counter broadcast goes out on every success; the list and
                            // task_details broadcasts follow only when taskId is non-zero. All
                            // three use the action action_task and differ only in the type extra.
                            addTaskActivity10.sendBroadcast(new Intent("action_task").putExtra("type", "counter"));
                            if (addTaskActivity10.taskId != 0) {
                                addTaskActivity10.sendBroadcast(new Intent("action_task").putExtra("type", "list"));
                                addTaskActivity10.sendBroadcast(new Intent("action_task").putExtra("type", "task_details"));
                            }
                            // The toast takes the activity as context and is shown before finish,
                            // so the server's Message stays visible after the screen closes.
                            AppHelper.showShortToast(addTaskActivity10, jSONObject4.optString("Message"));
                            // AddTaskAssignToActivity.instance is non-null only while the
                            // assign-to screen that opened this one is still alive; then it is
                            // finished too.
                            if (AddTaskAssignToActivity.instance != null) {
                                AddTaskAssignToActivity.instance.finish();
                            }
                            // The screen closes only when IsSuccess is true; every other path
                            // leaves it open with an error shown.
                            addTaskActivity10.finish();
                        } else {
                            AppHelper.showIndefiniteSnackbar(addTaskActivity10.rootView, jSONObject4.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    }
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
            default:
                AddTaskActivity addTaskActivity11 = this.activity;
                if (addTaskActivity11.loadingDialog.isShowing()) {
                    addTaskActivity11.loadingDialog.dismiss();
                }
                if (apiResponse.a.isSuccessful()) {
                    try {
                        AddTaskActivity addTaskActivity12 = this.activity;
                        JSONObject jSONObject5 = new JSONObject(((ResponseBody) apiResponse.b).string());
                        if (jSONObject5.optBoolean("IsSuccess")) {
                            // Only task_details is notified here, not counter or list.
                            addTaskActivity12.sendBroadcast(new Intent("action_task").putExtra("type", "task_details"));
                            AppHelper.showShortToast(addTaskActivity12, jSONObject5.optString("Message"));
                            // The attachment state is reset in four steps: hasAttachment false,
                            // the label set to no_attachment_available, attachmentLayout hidden
                            // and attachmentFile cleared.
                            addTaskActivity12.hasAttachment = false;
                            addTaskActivity12.binding.fileNameText.setText(addTaskActivity12.getResources().getString(R.string.no_attachment_available));
                            addTaskActivity12.binding.attachmentLayout.setVisibility(View.GONE);
                            // The null check only skips a redundant assignment; attachmentFile
                            // ends up null either way.
                            if (addTaskActivity12.attachmentFile != null) {
                                addTaskActivity12.attachmentFile = null;
                            }
                        } else {
                            AppHelper.showIndefiniteSnackbar(addTaskActivity12.rootView, jSONObject5.optString("Message"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    }
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, AppHelper.extractErrorMessage(apiResponse));
                }
                return;
        }
    }

    @Override
    public void p(Q5.d_2 apiCall, Throwable th) {
        // Every mode does the same work here: close the dialog, then pick a message from the
        // throwable's text. Only the prefix handed to A2_2.o differs by mode.
        switch (this.mode) {
            case 0:
                AddTaskActivity addTaskActivity = this.activity;
                if (addTaskActivity.loadingDialog.isShowing()) {
                    addTaskActivity.loadingDialog.dismiss();
                }
                // The test is a case-sensitive substring match, and a null message skips it. A
                // message of failed to connect to host gives the long connection_time_out toast,
                // while Timeout with a capital T goes to the generic branch.
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.connection_time_out));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    // Only the generic branch passes the throwable to A2_2.o, together with a
                    // mode-specific prefix and the HR_MANGTAA tag.
                    A2_2.o(th, new StringBuilder("get Task Details Error : "), "HR_MANGTAA");
                }
                break;
            case 1:
                AddTaskActivity addTaskActivity2 = this.activity;
                if (addTaskActivity2.loadingDialog.isShowing()) {
                    addTaskActivity2.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.connection_time_out));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    A2_2.o(th, new StringBuilder("get Task Types Error : "), "HR_MANGTAA");
                }
                break;
            case 2:
                AddTaskActivity addTaskActivity3 = this.activity;
                if (addTaskActivity3.loadingDialog.isShowing()) {
                    addTaskActivity3.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.connection_time_out));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    A2_2.o(th, new StringBuilder("get Task Types Error : "), "HR_MANGTAA");
                }
                break;
            case 3:
                AddTaskActivity addTaskActivity4 = this.activity;
                if (addTaskActivity4.loadingDialog.isShowing()) {
                    addTaskActivity4.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.connection_time_out));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    A2_2.o(th, new StringBuilder("add Task Error : "), "HR_MANGTAA");
                }
                break;
            default:
                AddTaskActivity addTaskActivity5 = this.activity;
                if (addTaskActivity5.loadingDialog.isShowing()) {
                    addTaskActivity5.loadingDialog.dismiss();
                }
                if (th.getMessage() != null && (th.getMessage().contains("timeout") || th.getMessage().contains("failed to connect"))) {
                    AppHelper.showLongToast(this.activity.getApplicationContext(), this.activity.getApplicationContext().getString(R.string.connection_time_out));
                } else {
                    AppHelper.showShortSnackbar(this.activity.rootView, this.activity.getString(R.string.some_error_occurred));
                    A2_2.o(th, new StringBuilder("Delete Attachment Error : "), "HR_MANGTAA");
                }
                break;
        }
    }
}
