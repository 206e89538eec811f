/*
 * Shows one task, chosen by the "taskId" intent extra, and changes which controls appear depending
 * on whether the current user created the task, is assigned to it, or neither. onCreate builds the
 * view binding, reads the company and user ids from preferences, registers a broadcast receiver
 * for "action_task" and starts the task-data request through fetchTaskDetails. loadTaskDetails
 * expects taskList to be set already; it fills the views from it and sets the run-state flags and
 * the status and priority ids. validateAndUpdateStatus and updateTaskStatus send those ids
 * together with remarks, and stopTask picks its status from statusOpt, so statusOpt must already
 * hold a matching option.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import api.ApiClient;

import databinding.TaskDetailsBinding;


import app.analytics.DispatchReceiver;

import app.handler.CallbackDispatcher;

import listener.ExpandListener;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.activity.profile.DateSetListener;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.pojo.task.StartResumeTask;
import com.alsalix.hrmangtaa.pojo.task.StopTask;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import base.BaseProfileActivity;

/**
 * Nearly every field is public because the static helpers below take the activity as a parameter
 * and read or write its state directly.
 */
@SuppressLint({"SimpleDateFormat", "SetTextI18n"})
public class TaskDetailsActivity extends BaseProfileActivity {

    public static final int defaultFlag = 0;

    // Set in onCreate, so every method that touches a view must run after onCreate.
    public TaskDetailsBinding binding;
    public RelativeLayout rootLayout;

    // loadTaskDetails, loadAssignees, validateAndUpdateStatus, buildStartRequest and stopTask all
    // dereference this, so it must be loaded before any of them runs.
    public TaskList taskList;
    // Set only for the assignee: true when no time estimate is required or when the task is
    // already acknowledged.
    public boolean isAccepted = false;
    // The three run-state flags are set as a group by loadTaskDetails for the assignee. On a
    // Closed or Resolved task that has both log times, they keep their previous values.
    public boolean isRunning = false;
    public boolean isPaused = false;
    public boolean isStopped = false;
    // A non-cancelable spinner that is shown before most requests; onStop dismisses it if it is
    // still showing.
    public Dialog progressDialog;

    // Read from preferences in onCreate. userId is compared with the creator and assignee ids to
    // pick the role view, so it must be non-null.
    public String cmpId, userId;
    // Read from the launch intent with getInt, which yields 0 when the key is absent; getExtras()
    // itself must be non-null because it is dereferenced directly.
    public int taskId;

    // Copied from the task only when its workflow-assign flag is set; otherwise it keeps "" or an
    // earlier value.
    public String workFlowAssignUser = "";
    // Sent with every status update; validateAndUpdateStatus clears it when the assignee dropdown
    // text is blank.
    public String remarks = "";
    // Status options from dropdown request type 5. It is cleared before each request, and stopTask
    // takes its first match from it.
    public final ArrayList<FieldDetail> statusOpt = new ArrayList<>();
    // Status and priority ids that updateTaskStatus sends; loadTaskDetails seeds them from the
    // task's tktStatus and tktPriority.
    public int ticketStatus;
    public int priorityInt;

    // Raw list that loadComments clears before its dropdown request of type 2.
    public final ArrayList getComments = new ArrayList<>();
    // Cleared by loadAssignees before its type-4 request; setupAssigneeDropdown inserts a "--
    // Select --" entry at index 0.
    public final ArrayList<FieldDetail> getAssignee = new ArrayList<>();

    // Registered in onCreate for "action_task" and unregistered in onDestroy.
    public final DispatchReceiver actionReceiver = new DispatchReceiver(14, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, because the root is handed to
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_task_details, null, false);
        // Each requireView throws with the resource name if an id is missing, so a layout lacking
        // any of these views fails here at startup.
        MaterialAutoCompleteTextView assigneeDropdown = (MaterialAutoCompleteTextView) requireView(view, R.id.assignee_dropdown);
        MaterialButton acceptButton = (MaterialButton) requireView(view, R.id.accept_button);
        TextView updateText = (TextView) requireView(view, R.id.update_text);
        MaterialCheckBox completeCheckBox = (MaterialCheckBox) requireView(view, R.id.complete_check_box);
        LinearLayout acceptLayout = (LinearLayout) requireView(view, R.id.accept_layout);
        LinearLayout creatorLayout = (LinearLayout) requireView(view, R.id.creator_layout);
        LinearLayout attachmentLayout = (LinearLayout) requireView(view, R.id.attachment_layout);
        FrameLayout commentFrame = (FrameLayout) requireView(view, R.id.comment_frame);
        FrameLayout actionFrame = (FrameLayout) requireView(view, R.id.action_frame);
        LinearLayout endTimeLayout = (LinearLayout) requireView(view, R.id.end_time_layout);
        LinearLayout estimateLayout = (LinearLayout) requireView(view, R.id.estimate_layout);
        LinearLayout showMoreLayout = (LinearLayout) requireView(view, R.id.show_more_layout);
        LinearLayout startTimeLayout = (LinearLayout) requireView(view, R.id.start_time_layout);
        // task_details_view_1, open_view and task_details_view_2 are only checked for presence and
        // are not kept.
        requireView(view, R.id.task_details_view_1);
        LinearLayout assigneeLayout = (LinearLayout) requireView(view, R.id.assignee_layout);
        Toolbar toolbar = (Toolbar) requireView(view, R.id.toolbar);
        requireView(view, R.id.open_view);
        TextView fileNameText = (TextView) requireView(view, R.id.file_name_text);
        // historyText is bound to the view with id reject_button, and commentText to the one with
        // id edit_button.
        TextView historyText = (TextView) requireView(view, R.id.reject_button);
        TextView commentText = (TextView) requireView(view, R.id.edit_button);
        TextView labelText = (TextView) requireView(view, R.id.label_text);
        TextView creatorText = (TextView) requireView(view, R.id.creator_text);
        TextView infoText = (TextView) requireView(view, R.id.task_details_info_text);
        TextView createdByText = (TextView) requireView(view, R.id.created_by_text);
        TextView createdDateText = (TextView) requireView(view, R.id.task_details_created_date_text);
        TextView detailsText = (TextView) requireView(view, R.id.task_details_details_text);
        TextView dueDateText = (TextView) requireView(view, R.id.due_date_text);
        TextView endTimeText = (TextView) requireView(view, R.id.end_time_text);
        TextView estimateTimeText = (TextView) requireView(view, R.id.estimate_time_text);
        TextView pauseText = (TextView) requireView(view, R.id.pause_text);
        TextView priorityText = (TextView) requireView(view, R.id.task_details_priority_text);
        TextView resolveText = (TextView) requireView(view, R.id.resolve_text);
        TextView startText = (TextView) requireView(view, R.id.start_text);
        TextView startTimeText = (TextView) requireView(view, R.id.start_time_text);
        TextView statusText = (TextView) requireView(view, R.id.task_details_status_text);
        TextView stopText = (TextView) requireView(view, R.id.stop_text);
        TextView subjectText = (TextView) requireView(view, R.id.task_details_title_text);
        TextView ticketTypeText = (TextView) requireView(view, R.id.ticket_type_text);
        requireView(view, R.id.task_details_view_2);
        TextView worklogText = (TextView) requireView(view, R.id.worklog_text);

        // Assumes the inflated layout's root is a RelativeLayout; any other root type throws
        // ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        // The arguments are matched by position, so they must follow TaskDetailsBinding's
        // parameter order. Swapping two TextViews would still compile but would bind the wrong
        // views.
        binding = new TaskDetailsBinding(root,
                assigneeDropdown, acceptButton, updateText, completeCheckBox, acceptLayout,
                creatorLayout, attachmentLayout, commentFrame, actionFrame,
                endTimeLayout, estimateLayout, showMoreLayout, startTimeLayout,
                assigneeLayout, toolbar, fileNameText, historyText, commentText,
                labelText, creatorText, infoText, createdByText, createdDateText,
                detailsText, dueDateText, endTimeText, estimateTimeText, pauseText,
                priorityText, resolveText, startText, startTimeText, statusText,
                stopText, subjectText, ticketTypeText, worklogText);
        rootLayout = root;
        setContentView(rootLayout);
        // This must come before getSupportActionBar, which returns null until a toolbar is
        // installed.
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each TaskDetailsClickHandler receives the activity and an integer that selects its
        // action. Across this class the codes 0 to 12 are each used once.
        binding.toolbar.setNavigationOnClickListener(new TaskDetailsClickHandler(this, 5));
        taskId = getIntent().getExtras().getInt("taskId");
        cmpId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        com.google.android.gms.internal.measurement.A2_2.j(0, progressDialog.getWindow());
        // From API 33 registration goes through ContextCompat with RECEIVER_NOT_EXPORTED; older versions use the plain
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The receiver is registered only for the "action_task" action.
            ContextCompat.registerReceiver(this, actionReceiver, new IntentFilter("action_task"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, new IntentFilter("action_task"));
        }
        // Starts the first load and passes flag 1 to the load callback; loadTaskDetails treats a
        // flag of 1 as "also request status options".
        fetchTaskDetails(1);
        binding.historyText.setOnClickListener(new TaskDetailsClickHandler(this, 7));
        binding.updateText.setOnClickListener(new TaskDetailsClickHandler(this, 9));
        binding.worklogText.setOnClickListener(new TaskDetailsClickHandler(this, 10));
        binding.commentText.setOnClickListener(new TaskDetailsClickHandler(this, 11));
        binding.resolveText.setOnClickListener(new TaskDetailsClickHandler(this, 12));
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private static View requireView(View root, int id) {
        // The thrown exception message names the missing id by its resource name, for example
        // "Missing required view with ID: <package>:id/toolbar".
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the dialog from staying on screen after the activity leaves the foreground; the
        // next request shows it again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (actionReceiver != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; catching it lets onDestroy finish.
                unregisterReceiver(actionReceiver);
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
        }
    }

    // Shows the spinner and then requests the task by cmpId and taskId with an empty third
    // argument, passing i unchanged to TaskDetailsLoadCallback.
    public final void fetchTaskDetails(int i) {
        progressDialog.show();
        ApiClient.getInstance(this).getTaskData(cmpId, taskId, "").d(new TaskDetailsLoadCallback(this, i));
    }

    // Colors the priority text for the four exact, case-sensitive names. Any other name leaves the
    // current color, and a null name throws NullPointerException from the String switch.
    public final void setPriorityColor(String str) {
        switch (str) {
            case "Medium":
                this.binding.priorityText.setTextColor(T.b_2.a(this, R.color.priority_medium));
                return;
            case "Urgent":
                this.binding.priorityText.setTextColor(T.b_2.a(this, R.color.priority_urgent));
                return;
            case "Low":
                this.binding.priorityText.setTextColor(T.b_2.a(this, R.color.priority_low));
                return;
            case "High":
                this.binding.priorityText.setTextColor(T.b_2.a(this, R.color.priority_high));
                return;
            default:
                return;
        }
    }

    // Same scheme as setPriorityColor for five status names; unknown names leave the color
    // unchanged, and null throws.
    public final void setStatusColor(String str) {
        switch (str) {
            case "Resolved":
                this.binding.statusText.setTextColor(T.b_2.a(this, R.color.task_resolved));
                return;
            case "Open":
                this.binding.statusText.setTextColor(T.b_2.a(this, R.color.task_open));
                return;
            case "Overdue":
                this.binding.statusText.setTextColor(T.b_2.a(this, R.color.task_overdue));
                return;
            case "Pending":
                this.binding.statusText.setTextColor(T.b_2.a(this, R.color.task_pending));
                return;
            case "Closed":
                this.binding.statusText.setTextColor(T.b_2.a(this, R.color.task_closed));
                return;
            default:
                return;
        }
    }

    // Rule: an assignee whose task is running, paused or stopped must supply remarks to change
    // status. Without them, ticketStatus is reset from the task and no request is sent. Nothing is
    // sent while offline either.
    public final void validateAndUpdateStatus() {
        Log.d("HR_MANGTAA", "Status : " + ticketStatus + " priority : " + priorityInt);
        if (AppHelper.isNetworkAvailable(this)) {
            // A blank assignee selection discards any remarks, so remarks are sent only while the
            // dropdown holds text.
            if (binding.assigneeDropdown.getText().toString().trim().equals("")) {
                remarks = "";
            }
            // A null assignee is treated as "", so the equals check below simply fails instead of
            // throwing.
            String assignedTo = (taskList.getAssignedTo() != null) ? taskList.getAssignedTo() : "";
            // Example: the assignee has isStopped true and remarks "". The snackbar appears,
            // ticketStatus is restored, and updateTaskStatus is never reached. Users who are not
            // the assignee skip this check.
            if (userId.equals(assignedTo) && (isRunning || isPaused || isStopped)) {
                if (remarks.equals("")) {
                    AppHelper.showShortSnackbar(rootLayout, "Please complete the task before status change");
                    // Restores the value from taskList.getStatus(), while loadTaskDetails seeds
                    // ticketStatus from getTktStatus().
                    ticketStatus = taskList.getStatus();
                    return;
                }
            }

            // The only path from here to the network request; calling updateTaskStatus directly
            // bypasses both checks.
            updateTaskStatus();

        } else {
            AppHelper.showShortSnackbar(rootLayout, getString(R.string.no_internet_message));
        }
    }

    // Fills every view from activity.taskList and sets the role and run-state fields. With i == 1
    // it also requests the status options.
    public static void loadTaskDetails(TaskDetailsActivity activity, int i) {

        // A null assignee becomes "" so the role comparisons below never throw.
        String assignedToId = (activity.taskList.getAssignedTo() != null) ? activity.taskList.getAssignedTo() : "";
        // Show/Hide UI elements based on creator or assignee role
        if (activity.userId.equals(activity.taskList.getCreatedBy())) {
            // Creator view
            activity.binding.creatorText.setVisibility(View.VISIBLE);
            // INVISIBLE hides these controls but keeps their space, while GONE also removes the
            // layout space. The creator check runs first, but a creator who is also the assignee
            // has these controls shown again by the assignee blocks further down.
            activity.binding.completeCheckBox.setVisibility(View.INVISIBLE);
            activity.binding.startText.setVisibility(View.INVISIBLE);
            activity.binding.pauseText.setVisibility(View.INVISIBLE);
            activity.binding.stopText.setVisibility(View.INVISIBLE);
            activity.binding.assigneeLayout.setVisibility(View.GONE);
            activity.binding.creatorLayout.setVisibility(View.VISIBLE);

        } else {
            if (activity.userId.equals(assignedToId)) {
                // Assignee view
                activity.binding.creatorText.setVisibility(View.GONE);
                // Pause and stop are not changed here; the run-state block below decides them.
                activity.binding.completeCheckBox.setVisibility(View.VISIBLE);
                activity.binding.startText.setVisibility(View.VISIBLE);
                activity.binding.assigneeLayout.setVisibility(View.VISIBLE);
                activity.binding.creatorLayout.setVisibility(View.GONE);

            } else {
                // Other views (not creator or assignee)
                activity.binding.completeCheckBox.setVisibility(View.INVISIBLE);
                activity.binding.startText.setVisibility(View.INVISIBLE);
                activity.binding.pauseText.setVisibility(View.INVISIBLE);
                activity.binding.stopText.setVisibility(View.INVISIBLE);
                activity.binding.assigneeLayout.setVisibility(View.GONE);
                activity.binding.creatorLayout.setVisibility(View.GONE);
                // Only this branch hides resolveText; the creator and assignee branches leave its
                // visibility as it was.
                activity.binding.resolveText.setVisibility(View.GONE);
            }
        }

        // Format task creation date/time and show creator info
        String createdDate = activity.taskList.getCreatedDate();
        // The input must include milliseconds; the output is a 12-hour clock with AM/PM.
        String formattedDate = AppHelper.convertDate(createdDate, "yyyy-MM-dd'T'HH:mm:ss.SSS", "dd/MM/yyyy hh:mm a");
        // There is no space after the bracket: ticket 42 with subject "Fix" shows as "[#42]Fix".
        activity.binding.subjectText.setText("[#" + activity.taskList.getTicketNo() + "]" + activity.taskList.getSubject());
        activity.binding.createdByText.setText("By " + activity.taskList.getCreatedUser());
        activity.binding.createdDateText.setText("at " + formattedDate);

        // Handle task details with HTML parsing (depending on Android version)
        String detailHtml = activity.taskList.getDetails();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // toString() drops all styling, so only the plain text of the HTML is shown; trim
            // removes the blank lines that paragraph tags leave.
            activity.binding.detailsText.setText(androidx.core.text.HtmlCompat.fromHtml(detailHtml, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim());
        } else {
            activity.binding.detailsText.setText(Html.fromHtml(detailHtml).toString().trim());
        }

        // Show file attachment if available
        if (activity.taskList.getAttachmentID() != 0) {
            activity.binding.attachmentLayout.setVisibility(View.VISIBLE);
            // Double quotes are removed from the file name before it is displayed.
            activity.binding.fileNameText.setText((activity.taskList.getFileName()).replaceAll("\"", ""));
            activity.binding.attachmentLayout.setOnClickListener(new TaskDetailsClickHandler(activity, 0));

        } else {
            activity.binding.attachmentLayout.setVisibility(View.GONE);
        }

        // Handle "show more/less" for task description
        int lineCount = activity.binding.detailsText.getLineCount();
        // Long descriptions are cut to 5 lines. For example, a line count of 8 shows 5 lines and
        // gives ExpandListener the full count of 8 so it can expand.
        if (lineCount > 5) {
            activity.binding.showMoreLayout.setVisibility(View.VISIBLE);
            activity.binding.detailsText.setLines(5);
            activity.binding.showMoreLayout.setOnClickListener(new ExpandListener(activity, lineCount, 1));

        } else {
            activity.binding.showMoreLayout.setVisibility(View.GONE);
        }

        // Status
        activity.ticketStatus = activity.taskList.getTktStatus();
        String dropStr = activity.taskList.getStatusName();
        activity.binding.statusText.setText(dropStr);
        activity.binding.statusText.addTextChangedListener(new TaskSearchWatcher(activity, 0));
        activity.setStatusColor(dropStr);
        // The assignee of a task that is not Closed or Resolved gets the checkbox and start
        // control back, even after the creator branch hid them.
        if (activity.userId.equals(assignedToId)) {
            if (!dropStr.equals("Closed") && !dropStr.equals("Resolved")) {
                activity.binding.completeCheckBox.setVisibility(View.VISIBLE);
                activity.binding.startText.setVisibility(View.VISIBLE);
            }
        }

        // Priority
        activity.priorityInt = activity.taskList.getTktPriority();
        String priorityStr = activity.taskList.getTicketPriorityName();
        activity.binding.priorityText.setText(priorityStr);
        activity.binding.priorityText.addTextChangedListener(new TaskSearchWatcher(activity, 1));
        activity.setPriorityColor(priorityStr);


        // Ticket Type
        activity.binding.ticketTypeText.setText(activity.taskList.getTicketTypeName());



        // Due Date
        String dueDateStr = activity.taskList.getDueDate();
        // A null due date shows "Not Assigned"; otherwise only the date part is kept.
        if (dueDateStr != null) {
            dueDateStr = AppHelper.convertDate(dueDateStr, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
            activity.binding.dueDateText.setText(dueDateStr);
        } else
            activity.binding.dueDateText.setText("Not Assigned");

        // Estimated time
        if (activity.taskList.getEstimateTimeByAssignee() != null) {
            activity.binding.estimateLayout.setVisibility(View.VISIBLE);
            activity.binding.estimateTimeText.setText(activity.taskList.getEstimateTimeText());

        } else
            activity.binding.estimateLayout.setVisibility(View.GONE);

        if (activity.taskList.getISWorkFlowAssign()) {
            activity.workFlowAssignUser = activity.taskList.getWorkFlowAssignUser();
        }
        // If current user is assigned to this task, show additional options (acceptance, start/stop, etc.)
        if (activity.userId.equals(assignedToId)) {
            // Acceptance is needed only for tasks with time estimation. Example: isTimeEstimate is
            // true and acknowledgeAccept is false, so the accept row is shown with handler 1 and
            // isAccepted is false.
            if (activity.taskList.getIsTimeEstimate()) {
                if (activity.taskList.getAcknowledgeAccept()) {
                    activity.isAccepted = true;
                    activity.binding.acceptLayout.setVisibility(View.GONE);
                } else {
                    activity.isAccepted = false;
                    activity.binding.acceptLayout.setVisibility(View.VISIBLE);
                    activity.binding.acceptButton.setOnClickListener(new TaskDetailsClickHandler(activity, 1));
                }
            } else {
                activity.isAccepted = true;
                activity.binding.acceptLayout.setVisibility(View.GONE);
            }

            // A null pause flag counts as "false", and only the exact string "true" marks the task
            // as paused.
            String isPause = (activity.taskList.getIsTaskPaused() != null) ? activity.taskList.getIsTaskPaused() : "false";
            if (isPause.equals("true")) {
                activity.isRunning = false;
                activity.isPaused = true;
                activity.isStopped = false;

            } else {
                // Presence is tested with the task-log times, while the displayed values come from
                // getTktStartTime and getTktEndTime.
                if (activity.taskList.getTaskLogStartTime() != null) {
                    activity.binding.startTimeLayout.setVisibility(View.VISIBLE);
                    activity.binding.startTimeText.setText(AppHelper.convertDate(activity.taskList.getTktStartTime(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a"));
                    if (activity.taskList.getTaskLogEndTime() != null) {
                        activity.binding.endTimeLayout.setVisibility(View.VISIBLE);
                        activity.binding.endTimeText.setText(AppHelper.convertDate(activity.taskList.getTktEndTime(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm a"));
                        // A task with both log times is running unless it is Closed or Resolved.
                        // In that case every timer control is hidden and the flags are left
                        // unchanged.
                        if (!dropStr.equals("Closed") && !dropStr.equals("Resolved")) {
                            activity.isRunning = true;
                            activity.isPaused = false;
                            activity.isStopped = false;
                        } else {
                            activity.binding.completeCheckBox.setVisibility(View.INVISIBLE);
                            activity.binding.startText.setVisibility(View.INVISIBLE);
                            activity.binding.pauseText.setVisibility(View.INVISIBLE);
                            activity.binding.stopText.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A start log with no end log means stopped.
                        activity.binding.endTimeLayout.setVisibility(View.GONE);
                        activity.isRunning = false;
                        activity.isPaused = false;
                        activity.isStopped = true;
                    }
                } else {
                    // With no start log at all, the task is treated as running.
                    activity.binding.startTimeLayout.setVisibility(View.GONE);
                    activity.isRunning = true;
                    activity.isPaused = false;
                    activity.isStopped = false;
                }
            }

            // Running or paused shows only the start control. Example: start logged and end
            // missing gives isStopped, which shows pause and stop and hides start.
            if (activity.isRunning || activity.isPaused) {
                activity.binding.startText.setVisibility(View.VISIBLE);
                activity.binding.pauseText.setVisibility(View.INVISIBLE);
                activity.binding.stopText.setVisibility(View.INVISIBLE);
            }
            if (activity.isStopped) {
                activity.binding.startText.setVisibility(View.INVISIBLE);
                activity.binding.pauseText.setVisibility(View.VISIBLE);
                activity.binding.stopText.setVisibility(View.VISIBLE);
            }

        } else {
            activity.binding.acceptLayout.setVisibility(View.GONE);
            activity.binding.completeCheckBox.setVisibility(View.INVISIBLE);
            activity.binding.startText.setVisibility(View.INVISIBLE);
            activity.binding.pauseText.setVisibility(View.INVISIBLE);
            activity.binding.stopText.setVisibility(View.INVISIBLE);
        }


        // Attach click listeners for start, pause, stop actions
        activity.binding.startText.setOnClickListener(new TaskDetailsClickHandler(activity, 2));
        activity.binding.pauseText.setOnClickListener(new TaskDetailsClickHandler(activity, 3));
        activity.binding.stopText.setOnClickListener(new TaskDetailsClickHandler(activity, 4));

        // Only a flag of 1 refreshes the options. statusOpt is emptied before the type-5 request,
        // so stopTask finds no options until they are filled again.
        if (i == 1) {
            activity.progressDialog.show();
            activity.statusOpt.clear();
            ApiClient.getInstance(activity).getDropdownValues(activity.cmpId, 5, activity.userId)
                    .d(new TaskDetailsCallback(activity, 0));
        }
    }

    // Unlike the other loaders, this one does not show the progress dialog.
    public static void loadComments(TaskDetailsActivity activity) {
        activity.getComments.clear();
        ApiClient.getInstance(activity).getDropdownValues(activity.cmpId, 2, activity.userId).d(new TaskDetailsCallback(activity, 1));
    }


    public static void loadAssignees(TaskDetailsActivity activity) {
        // The action frame is clickable for every user, but the comment frame only for the task's
        // creator.
        activity.binding.actionFrame.setOnClickListener(new TaskDetailsClickHandler(activity, 6));

        if (activity.userId.equals(activity.taskList.getCreatedBy())) {
            activity.binding.commentFrame.setOnClickListener(new TaskDetailsClickHandler(activity, 8));
        }
        // Fetch assignee list from API
        activity.progressDialog.show();
        // Emptied before the type-4 request so the list is rebuilt from scratch;
        // setupAssigneeDropdown then adds its placeholder to it.
        activity.getAssignee.clear();
        ApiClient.getInstance(activity)
                .getDropdownValues(activity.cmpId, 4, activity.userId)
                .d(new TaskDetailsCallback(activity, 2));
    }


    // Sends whatever ticketStatus, priorityInt and remarks currently hold, without checking them;
    // validateAndUpdateStatus is the guarded entry point.
    public final void updateTaskStatus() {
        progressDialog.show();
        ApiClient.getInstance(this).updateTaskStatusPriority(
                cmpId, taskId, userId, ticketStatus, priorityInt, remarks
        ).d(new TaskDetailsCallback(this, 9));
    }

    // Only builds the start request and does not send it or show the dialog. The start time is
    // date and time joined by one space, and the entry date uses the device's default time zone.
    public final StartResumeTask buildStartRequest(String date, String time) {
        StartResumeTask resumeTask = new StartResumeTask();
        resumeTask.setCmpId(taskList.getCmpId());
        resumeTask.setRefId(taskList.getRefId());
        resumeTask.setTicketId(taskList.getTicketID());
        resumeTask.setTaskPaused(false);
        resumeTask.setStartTime(date + " " + time);
        resumeTask.setEntDt(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()));
        resumeTask.setEntBy(userId);
        resumeTask.setModBy(userId);
        return resumeTask;
    }

    public final void stopTask(String date, String time) {
        progressDialog.show();
        StopTask pauseTask = new StopTask();
        pauseTask.setCmpId(taskList.getCmpId());
        pauseTask.setRefId(taskList.getRefId());
        pauseTask.setTicketID(taskList.getTicketID());
        // Uses the first option that passes DashboardFilterPredicate(22). If statusOpt is empty or
        // nothing matches, get(0) throws IndexOutOfBoundsException, so the status options must be
        // loaded first.
        pauseTask.setStatus(((List<FieldDetail>) statusOpt.stream()
                .filter(new DashboardFilterPredicate(22))
                .collect(Collectors.toList())).get(0).getFieldName());
        // The priority id is sent as a decimal string, for example 3 becomes "3".
        pauseTask.setPriority(priorityInt + "");
        pauseTask.setEntBy(userId);
        // Entry and modification dates are formatted separately, so they can differ by a second if
        // a second boundary falls between the two calls.
        pauseTask.setEntDt(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()));
        pauseTask.setModBy(userId);
        pauseTask.setModDt(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date()));
        // The end time is the picked date and time joined by a single space.
        pauseTask.setTktEndTime(date + " " + time);

        // CallbackDispatcher also receives the request object it was built from, with code 19 and
        // false.
        ApiClient.getInstance(this)
                .insertEndTime(pauseTask)
                .d(new CallbackDispatcher(this, pauseTask, 19, false));
    }

    // Inserts the placeholder into getAssignee itself, so adapter positions equal list indices.
    // For example, two assignees become three entries with "-- Select --" at position 0. A second
    // call without loadAssignees clearing the list adds another placeholder.
    public static void setupAssigneeDropdown(TaskDetailsActivity activity) {
        FieldDetail item = new FieldDetail();
        item.setFieldValue("-- Select --");
        ArrayList<FieldDetail> assignees = activity.getAssignee;
        assignees.add(0, item);
        activity.binding.assigneeDropdown.setAdapter(new ArrayAdapter<>(activity,
                R.layout.dropdown_item, R.id.twl, AppHelper.mapListItems(assignees)));
        activity.binding.assigneeDropdown.setOnItemClickListener(new ActivityItemClickListener(14, activity));
    }

    // Opens on today's date and writes the chosen date into text through DateSetListener with code
    // 6.
    public final void showDatePicker(TextInputEditText text) {
        Calendar calendar = Calendar.getInstance();
        DateSetListener listener =
                new DateSetListener(calendar, text, 6);
        DatePickerDialog picker = new DatePickerDialog(this,
                listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The earliest selectable moment is the current time minus 3 × 86,400,000 ms, so the day
        // three days ago is still selectable. No maximum is set, so future dates remain open.
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis() - (DateUtils.DAY_IN_MILLIS * 3));
        picker.show();
    }

}
