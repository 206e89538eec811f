/*
 * Handles the task details screen's clicks, with action choosing the behaviour: fetching the
 * attachment, entering an estimate, starting or resuming, pausing, stopping, closing the screen,
 * showing the status and priority popups, confirming a delete, updating the status, reassigning,
 * or opening replies. It reads and writes state held on TaskDetailsActivity, such as the
 * isAccepted, isRunning, isPaused and isStopped flags, the loaded taskList, the ids and the option
 * lists. API calls first show the activity's progress dialog and pass a TaskDetailsCallback whose
 * mode identifies the request. Start and stop either send the current moment at once or open a
 * dialog whose TaskTimeDialogBinding is shared with DateTimePickerClickListener and
 * TaskTimeDialogCallback.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import databinding.TaskTimeDialogBinding;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.activity.DialogActionHandler;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import k.v_2;
import com.alsalix.hrmangtaa.R;

public final class TaskDetailsClickHandler implements View.OnClickListener {
    public final TaskDetailsActivity activity;
    /**
     * Selects the branch in onClick: 0 to 11 have their own cases, and any other value opens the
     * reply screen.
     */
    public final int action;

    public TaskDetailsClickHandler(TaskDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Case 0 fetches the task's attachment using the reference and attachment ids from
                // taskList, and callback mode 5 handles the reply.
                activity.progressDialog.show();
                ApiClient.getApiService(activity)
                        .getTaskAttachment(activity.cmpId, activity.taskList.getRefId(),
                                activity.taskId, activity.taskList.getAttachmentID())
                        .d(new TaskDetailsCallback(activity, 5));
                break;
            case 1: {
                // Case 1 builds the estimate dialog.
                Typeface primaryFont = U.n_2.b(activity, R.font.font_lato_bold);
                Typeface secondaryFont = U.n_2.b(activity, R.font.flama_medium);
                h1.g builder = new h1.g(activity);
                builder.b = "Estimate Time";
                builder.k(R.color.dialog_title);
                builder.v = false;
                builder.w = false;
                builder.z = primaryFont;
                builder.y = secondaryFont;
                builder.b(R.color.dialog_surface);
                builder.J = 8194;
                builder.g(1, 5, T.b_2.a(activity, R.color.label_rejected));
                // EstimateDialogCallback mode 0 is given here. Its m method accepts only digits
                // with up to two decimals, so "2.5" is sent to the server, while "2.555", "2." or
                // "abc" shows a snackbar instead.
                builder.f("Estimate Hours(In Hrs)", "", true, new EstimateDialogCallback(activity, 0));
                builder.u = new EstimateDialogCallback(activity, 1);
                builder.l = "Submit";
                builder.m = "Cancel";
                builder.j();
                break;
            }
            case 2:
                // Case 2 starts or resumes the task, but only once it has been acknowledged; a
                // task that is neither running nor paused leaves the click with no effect.
                if (activity.isAccepted) {
                    if (activity.isRunning) {
                        // With the checkbox clear, the user picks the start date and time in a
                        // dialog; with it ticked, the current moment is sent straight away.
                        if (!activity.binding.completeCheckBox.isChecked()) {
                            // The binding is inflated first so that the same views are placed in
                            // the dialog, read by TaskTimeDialogCallback and wired to the picker
                            // listeners below.
                            final TaskTimeDialogBinding dependency =
                                    TaskTimeDialogBinding.inflate(LayoutInflater.from(activity));

                            Typeface secondaryFont = U.n_2.b(activity, R.font.flama_medium);
                            Typeface primaryFont = U.n_2.b(activity, R.font.font_lato_bold);
                            h1.g builder = new h1.g(activity);
                            builder.b = "Start Task";
                            builder.k(R.color.dialog_title);
                            builder.v = false;
                            builder.w = false;
                            builder.z = primaryFont;
                            builder.y = secondaryFont;
                            builder.e((LinearLayout) dependency.first);
                            builder.l = "Submit";
                            builder.i(R.color.accent_blue);
                            builder.m = "Cancel";
                            builder.h();
                            // Mode 1 makes TaskTimeDialogCallback check both fields and send
                            // insertStartTime; mode 0 would take the stop path instead.
                            builder.t = new TaskTimeDialogCallback(activity, dependency, 1);
                            builder.u = new DialogActionHandler(26);
                            builder.j();

                            // Mode 2 opens the date picker on the second field and mode 3 opens
                            // the time picker on the third.
                            DateTimePickerClickListener listener =
                                    new DateTimePickerClickListener(activity, dependency, 2);
                            ((TextInputEditText) dependency.second).setOnClickListener(listener);

                            DateTimePickerClickListener listener1 =
                                    new DateTimePickerClickListener(activity, dependency, 3);
                            ((TextInputEditText) dependency.third).setOnClickListener(listener1);
                        } else {
                            // Uses the device's default locale and time zone. The date is
                            // month-first, matching what TaskTimeDialogCallback produces by
                            // converting the dialog's day-first date, and the time is 24-hour, so
                            // 3:05:09 PM becomes 15:05:09.
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                            String date = sdf.format(new Date());
                            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                            String time = sdf1.format(new Date());

                            // Callback mode 6 handles the start reply, the same mode the dialog
                            // path uses.
                            activity.progressDialog.show();
                            ApiClient.getApiService(activity)
                                    .insertStartTime(activity.buildStartRequest(date, time))
                                    .d(new TaskDetailsCallback(activity, 6));
                        }
                    } else if (activity.isPaused) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        String date = sdf.format(new Date());
                        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                        String time = sdf1.format(new Date());

                        activity.progressDialog.show();
                        // A paused task resumes at the current moment through insertResumeTime,
                        // and callback mode 8 handles the reply.
                        ApiClient.getApiService(activity)
                                .insertResumeTime(activity.buildStartRequest(date, time))
                                .d(new TaskDetailsCallback(activity, 8));
                    }
                } else {
                    AppHelper.showShortToast(activity, "Acknowledge your Task before Start it");
                }
                break;
            case 3:
                // Case 3 pauses only when isStopped is true. It takes the company and ticket ids
                // from taskList rather than the activity's cmpId and taskId, and adds the current
                // userId.
                if (activity.isStopped) {
                    activity.progressDialog.show();
                    ApiClient.getApiService(activity)
                            .insertPauseTime(activity.taskList.getCmpId(),
                                    activity.taskList.getTicketID(), activity.userId)
                            .d(new TaskDetailsCallback(activity, 7));
                }
                break;
            case 4:
                if (activity.isStopped) {
                    // Case 4 stops the task under the same isStopped guard, with the checkbox
                    // choosing between a dialog and the current moment as in case 2.
                    if (!activity.binding.completeCheckBox.isChecked()) {
                        final TaskTimeDialogBinding dependency =
                                TaskTimeDialogBinding.inflate(LayoutInflater.from(activity));

                        Typeface secondaryFont = U.n_2.b(activity, R.font.flama_medium);
                        Typeface primaryFont = U.n_2.b(activity, R.font.font_lato_bold);
                        h1.g builder = new h1.g(activity);
                        builder.b = "Stop Task";
                        builder.k(R.color.dialog_title);
                        builder.v = false;
                        builder.w = false;
                        builder.z = primaryFont;
                        builder.y = secondaryFont;
                        builder.e((LinearLayout) dependency.first);
                        builder.l = "Submit";
                        builder.i(R.color.accent_blue);
                        builder.m = "Cancel";
                        builder.h();
                        builder.t = new TaskTimeDialogCallback(activity, dependency, 0);
                        builder.u = new DialogActionHandler(25);
                        builder.j();

                        ((TextInputLayout) dependency.fourth).setHint("Stop Date*");
                        ((TextInputLayout) dependency.fifth).setHint("Stop Time*");
                        // Modes 0 and 1 open the date and time pickers, in place of the 2 and 3
                        // used for starting.
                        DateTimePickerClickListener listener = new DateTimePickerClickListener(
                                activity, dependency, 0);
                        ((TextInputEditText) dependency.second).setOnClickListener(listener);
                        DateTimePickerClickListener listener1 = new DateTimePickerClickListener(
                                activity, dependency, 1);
                        ((TextInputEditText) dependency.third).setOnClickListener(listener1);
                    } else {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        String date = sdf.format(new Date());
                        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
                        String time = sdf1.format(new Date());

                        // stopTask receives the month-first date and the 24-hour time directly,
                        // with no dialog and no field checks.
                        activity.stopTask(date, time);
                    }
                }
                break;
            case 5:
                // Case 5 closes the screen.
                activity.finish();
                break;
            case 6: {
                // Case 6 lists the status options in a popup anchored on actionFrame.
                ArrayList list = new ArrayList<>();
                // Compared with equals, so a null getCreatedBy throws NullPointerException.
                boolean isCreator = activity.taskList.getCreatedBy().equals(activity.userId);
                ArrayList statusOptions = activity.statusOpt;
                // Users other than the creator only get a filtered set of options
                if (!isCreator) {
                    list.addAll((Collection) Collection$_EL.stream(statusOptions)
                            .filter(new DashboardFilterPredicate(23))
                            .map(new PropertyExtractor(4))
                            .collect(Collectors.toList()));
                } else {
                    // The creator gets the values from getFieldValues with no filter.
                    list.addAll(AppHelper.getFieldValues(statusOptions));
                }
                R4.d_2 popupMenu = new R4.d_2(activity, activity.binding.actionFrame);
                for (int i = 0; i < list.size(); i++) {
                    // Each label is mapped back to the first option whose value equals it, and
                    // that option's field name, parsed as an int, becomes the item id. For
                    // example, an option named "3" with value "Closed" gives the item "Closed"
                    // with id 3, which EstimateDialogCallback mode 3 then stores in ticketStatus.
                    // A label with no match throws IndexOutOfBoundsException, and a non-numeric
                    // name throws NumberFormatException.
                    int itemId = Integer.parseInt(((FieldDetail) ((List) Collection$_EL.stream(statusOptions)
                            .filter(new FieldValueMatcher(list, i, 1)).collect(Collectors.toList())).get(0))
                            .getFieldName());
                    androidx.appcompat.view.menu.MenuBuilder menu = (androidx.appcompat.view.menu.MenuBuilder) popupMenu.p;
                    // Group 1 with order i + 1 keeps the items in list order.
                    AppHelper.applyMenuItemFont(menu.add(1, itemId, i + 1, (CharSequence) list.get(i)), activity);
                }
                popupMenu.r = new EstimateDialogCallback(activity, 3);
                // Show the popup menu
                v_2 popupHelper = (v_2) popupMenu.q;
                // The popup is shown only when b() returns false, and a null e ends the click with
                // IllegalStateException instead.
                if (!popupHelper.b()) {
                    if (popupHelper.e == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.d(0, 0, false, false);
                }
                break;
            }
            case 7: {
                // Case 7 builds the delete confirmation dialog.
                Typeface primaryFont = U.n_2.b(activity, R.font.font_lato_bold);
                Typeface secondaryFont = U.n_2.b(activity, R.font.flama_medium);
                h1.g builder = new h1.g(activity);
                builder.b = "Delete Confirm";
                builder.k(R.color.dialog_title);
                builder.z = primaryFont;
                builder.y = secondaryFont;
                builder.v = true;
                builder.w = true;
                builder.b(R.color.dialog_surface);
                builder.d();
                builder.c("Are you sure you want delete this Task?");
                builder.l = "Delete";
                builder.i(R.color.accent_blue);
                builder.m = "Cancel";
                builder.h();
                // EstimateDialogCallback mode 4 is not 1, so its d shows the progress dialog and
                // calls deleteTask, and callback mode 4 handles the result.
                builder.t = new EstimateDialogCallback(activity, 4);
                builder.u = new DialogActionHandler(24);
                builder.j();
                break;
            }
            case 8: {
                // Case 8 works like case 6 for the priority options from getComments, anchored on
                // commentFrame and with no creator filter; the pick reaches priorityInt through
                // EstimateDialogCallback mode 2.
                ArrayList priorityOptions = activity.getComments;
                ArrayList list = new ArrayList<>(AppHelper.getFieldValues(priorityOptions));
                R4.d_2 popupMenu = new R4.d_2(activity, activity.binding.commentFrame);
                for (int i = 0; i < list.size(); i++) {
                    int itemId = Integer.parseInt(((FieldDetail) ((List) Collection$_EL.stream(priorityOptions)
                            .filter(new FieldValueMatcher(list, i, 0)).collect(Collectors.toList())).get(0))
                            .getFieldName());
                    androidx.appcompat.view.menu.MenuBuilder menu = (androidx.appcompat.view.menu.MenuBuilder) popupMenu.p;
                    AppHelper.applyMenuItemFont(menu.add(1, itemId, i + 1, (CharSequence) list.get(i)), activity);
                }
                popupMenu.r = new EstimateDialogCallback(activity, 2);
                // Show the popup menu
                v_2 popupHelper = (v_2) popupMenu.q;
                if (!popupHelper.b()) {
                    if (popupHelper.e == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.d(0, 0, false, false);
                }
                break;
            }
            case 9:
                // Cases 9 and 10 both run validateAndUpdateStatus.
                activity.validateAndUpdateStatus();
                break;
            case 10:
                activity.validateAndUpdateStatus();
                break;
            case 11:
                // Case 11 opens reassignment with the task id, the current assignee and the
                // department, with the department passed as a String through String.valueOf.
                activity.startActivity(new Intent(activity, AddTaskAssignToActivity.class)
                        .putExtra("taskId", activity.taskId)
                        .putExtra("assignUser", activity.taskList.getAssignedTo())
                        .putExtra("assignDept", String.valueOf(activity.taskList.getAssignToDepartment())));
                break;
            default:
                // Any other action opens the reply screen titled with the ticket number and
                // subject; for example, ticket 42 with subject Login error gives "[#42] Login
                // error".
                Intent intent = new Intent(activity, TaskReplyActivity.class);
                intent.putExtra("taskId", activity.taskId);
                intent.putExtra("title", "[#" + activity.taskList.getTicketNo() + "] "
                        + activity.taskList.getSubject());
                activity.startActivity(intent);
                break;
        }
    }
}
