/*
 * Handles clicks on the reply screen, with caseIndex choosing the action: 0 closes the screen and
 * any other value sends the typed reply. Sending requires a network connection and non-empty text.
 * It then builds a TaskReply from the activity's task, user, reference and company ids, shows the
 * loading dialog, and queues insertTaskReply with a TaskReplyCallback of index 1.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.view.View;
import android.widget.EditText;

import app.hr.api.HrMobileApi;
import client.ApiClient;

import com.alsalix.hrmangtaa.pojo.task.TaskReply;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.R;

public final class TaskReplyButtonListener implements View.OnClickListener {
    public final int caseIndex;
    public final TaskReplyActivity activity;

    public TaskReplyButtonListener(TaskReplyActivity taskReplyActivity, int i) {
        this.caseIndex = i;
        this.activity = taskReplyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TaskReplyActivity taskReplyActivity = this.activity;
                int i = TaskReplyActivity.UNSET_OPTION;
                taskReplyActivity.finish();
                return;
            default:
                TaskReplyActivity taskReplyActivity2 = this.activity;
                int i2 = TaskReplyActivity.UNSET_OPTION;
                if (AppHelper.isNetworkAvailable(taskReplyActivity2)) {
                    // Trimming first means input made only of spaces counts as empty, so nothing
                    // is sent and no message is shown.
                    String trim = ((EditText) taskReplyActivity2.binding.first).getText().toString().trim();
                    if (!trim.equals("")) {
                        // Shown before the request is queued; nothing in this listener closes it.
                        taskReplyActivity2.loadingDialog.show();
                        HrMobileApi api = ApiClient.getService(taskReplyActivity2);
                        TaskReply taskReply = new TaskReply();
                        taskReply.setTicketId(taskReplyActivity2.taskId);
                        taskReply.setReplyId(0);
                        taskReply.setReplyContent(trim);
                        taskReply.setShortReply("");
                        taskReply.setReplyBy(taskReplyActivity2.userId);
                        taskReply.setRefId(taskReplyActivity2.finRefId);
                        // companyId is boxed with Integer.valueOf for setCmpId.
                        taskReply.setCmpId(Integer.valueOf(taskReplyActivity2.companyId));
                        taskReply.setReplyAttachment(null);
                        // The typed text goes in as the reply content, with the short reply left
                        // empty and no attachment.
                        api.insertTaskReply(taskReply).enqueue(new TaskReplyCallback(taskReplyActivity2, 1));
                        return;
                    }
                    return;
                }
                // Without a network, nothing is built or sent, and the snackbar shows the timeout
                // message.
                AppHelper.showShortSnackbar(taskReplyActivity2.rootLayout, taskReplyActivity2.getString(R.string.internet_timeout_message));
                return;
        }
    }
}
