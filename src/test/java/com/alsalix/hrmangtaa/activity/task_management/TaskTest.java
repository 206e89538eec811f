/*
 * Drives the task management screens against the shared server state, mostly signed in as the
 * manager account, with the tasks reset to the seed's before each test. Tests move from the
 * dashboard to the list, the details, the edit form and the replies by taking each started intent
 * and launching its activity. Between steps they wait on loading dialogs and on the static lists
 * those activities fill. Changes made through the screens are checked by reading the task back
 * from server.state().work under its lock. Popup menus and MaterialDialogs are driven through
 * Robolectric shadows, and the main looper is idled after clicks whose effects are posted.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import hrserver.HrState;
import hrserver.TaskApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;

/** Tasks: the dashboard, the list, adding and editing, the details and their actions, replies. */
public class TaskTest extends AppTest {

    /** Each test starts from the seeded tasks. */
    @Before
    public void seededTasks() {
        // Tasks are added, edited, deleted and changed in status across tests, so the work data is
        // replaced from HrState.loadSeed() under the state lock.
        synchronized (server.state()) {
            server.state().work = HrState.loadSeed().work;
        }
    }

    /**
     * Signs in as the manager, waits for the two subordinates, then opens Task Management and
     * waits until the six status counters and the subordinate list are both present; the tests
     * read counters only after this.
     */
    private TaskDashboardActivity openDashboard() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        waitUntil(() -> DashboardActivity.subordinateList.size() == 2);
        TaskDashboardActivity tasks = launch(TaskDashboardActivity.class, openMenu(dashboard, "Task Management"));
        waitUntil(() -> TaskDashboardActivity.getCounterList(tasks).size() == 6 && TaskDashboardActivity.subordinateList.size() == 2);
        return tasks;
    }

    /**
     * Joins each counter's status, total and percent into one string, such as "Open 1 33, ", so
     * one assertion compares a whole scope's counts.
     */
    private static String counters(TaskDashboardActivity tasks) {
        StringBuilder text = new StringBuilder();
        for (TaskCounter counter : TaskDashboardActivity.getCounterList(tasks)) {
            text.append(counter.getStatusName()).append(' ').append(counter.getTotalCount()).append(' ').append(counter.getPercent()).append(", ");
        }
        return text.toString();
    }

    @Test
    public void dashboardCountsTheTasksOfEachScope() {
        TaskDashboardActivity tasks = openDashboard();
        // Percent is a whole number of the scope's total: 1 of 3 tasks gives 33, and 1 of 2 gives
        // 50.
        assertEquals("All Tasks 3 100, Open 1 33, Pending 1 33, Overdue 0 0, Resolved 0 0, Closed 1 33, ", counters(tasks));
        assertTrue(shows(tasks, "All Tasks"));

        // Changing the scope reloads the counters, so the wait needs Resolved on screen as well as
        // six counters before it compares them.
        pick(tasks.findViewById(R.id.task_scope_dropdown), "My Team");
        waitUntil(() -> shows(tasks, "Resolved") && TaskDashboardActivity.getCounterList(tasks).size() == 6);
        assertEquals("All Tasks 2 100, Open 1 50, Pending 0 0, Overdue 0 0, Resolved 1 50, Closed 0 0, ", counters(tasks));
        waitUntil(() -> tasks.findViewById(R.id.team_summary_layout).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) tasks.findViewById(R.id.team_open_text)).getText().toString());
        assertEquals("1", ((TextView) tasks.findViewById(R.id.team_resolved_text)).getText().toString());
        assertEquals("0", ((TextView) tasks.findViewById(R.id.team_closed_text)).getText().toString());

        // Tapping a counter opens the list with that status's id and name; Resolved carries taskId
        // "4".
        Intent list = tapToOpen(tasks, "Resolved");
        assertEquals(TaskListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("4", list.getStringExtra("taskId"));
        assertEquals("Resolved", list.getStringExtra("statusName"));
    }

    @Test
    public void listShowsTenTasksAPageMoreOnScrollAndOpensOne() {
        // Twelve more open tasks, with ids 101 to 112, bring the open total to 13, more than the
        // first page of 10.
        synchronized (server.state()) {
            for (int i = 1; i <= 12; i++) {
                TaskApi.Task task = new TaskApi.Task();
                task.id = 100 + i;
                task.subject = "Audit file " + i;
                task.details = "Check file " + i;
                task.type = "2";
                task.priority = "1";
                task.status = "1";
                task.createdBy = "1002";
                task.assignedTo = "1001";
                task.created = task.modified = "2020-01-01T10:00:00.000";
                server.state().work.tasks.add(task);
            }
        }
        TaskDashboardActivity tasks = openDashboard();
        TaskListActivity list = launch(TaskListActivity.class, tapToOpen(tasks, "Open"));
        // loadedCount holds the reported total of 13, while taskList holds only the first page of
        // 10.
        waitUntil(() -> !list.loadingDialog.isShowing() && !list.isLoading);
        assertEquals(13, list.loadedCount);
        assertTrue(shows(list, "Open"));
        RecyclerView rows = (RecyclerView) list.binding.first;
        // Seeded task #4 is the first row, ahead of the added tasks.
        assertEquals("[#4] Fix the punch report", ((TextView) rows.getChildAt(0).findViewById(R.id.task_title_text)).getText().toString());
        assertEquals(10, list.taskList.size());
        // Scrolling to the last loaded row fetches the next page; the loop stops at 13 rows or
        // after 20 tries, so a stalled pager fails on the size check rather than looping forever.
        for (int i = 0; list.taskList.size() < 13 && i < 20; i++) {
            rows.scrollToPosition(list.taskList.size() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            waitUntil(() -> !list.isLoading);
        }
        assertEquals(13, list.taskList.size());
        // The list is scrolled back so the first row is laid out again before it is tapped.
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = tapToOpen(list, "[#4] Fix the punch report");
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the task id as an int extra, unlike the string taskId the list
        // receives.
        assertEquals(4, details.getIntExtra("taskId", 0));

        TaskListActivity overdue = launch(TaskListActivity.class, tapToOpen(tasks, "Overdue"));
        waitUntil(() -> !overdue.loadingDialog.isShowing() && !overdue.isLoading);
        // With no overdue tasks, binding.third shows and the recycler is hidden.
        assertEquals(View.VISIBLE, ((View) overdue.binding.third).getVisibility());
        assertEquals(View.GONE, ((View) overdue.binding.first).getVisibility());
    }

    @Test
    public void addTaskForAnEmployeeWithAnAttachmentAfterTheFormsChecks() throws Exception {
        TaskDashboardActivity tasks = openDashboard();
        click(tasks.findViewById(R.id.add_task_fab));
        AddTaskAssignToActivity assign = launch(AddTaskAssignToActivity.class, nextStarted());
        // The department list must hold four entries before an employee is tapped; idling lets the
        // rows lay out.
        waitUntil(() -> AddTaskAssignToActivity.deptList.size() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        tap(assign, "Anita Sharma");
        Intent next = tapToOpen(assign, "Assign");
        // Assign passes the chosen employee's id on to the task form.
        assertEquals("1002", next.getStringExtra("empId"));
        AddTaskActivity form = launch(AddTaskActivity.class, next);
        waitUntil(() -> !form.loadingDialog.isShowing());
        assertTrue(shows(form, "This task will assign To Anita Sharma"));
        assertTrue(form.binding.timeEstimateCheck.isChecked());

        // Each submit shows only the first missing field, in the order subject, type, priority.
        click(form.binding.submitButton);
        assertTrue(shows(form, "Enter Task Subject"));
        form.binding.etSubject.setText("Renew the canteen contract");
        form.binding.detailsInput.setText("The contract ends next month.");
        click(form.binding.submitButton);
        assertTrue(shows(form, "Select Task Type"));
        pick(form.binding.ticketTypeInput, "Support");
        click(form.binding.submitButton);
        assertTrue(shows(form, "Select Priority"));
        pick(form.binding.priorityInput, "Urgent");
        LocalDate due = LocalDate.now().plusDays(5);
        pickDate(form.binding.dueDateInput, due);

        // A real file in the app cache is returned as the chooser's result, so the form reads its
        // name and bytes; the space in its name is stored as an underscore.
        File file = new File(app().getCacheDir(), "contract notes.txt");
        Files.write(file.toPath(), "Vendor: Fresh Meals".getBytes(StandardCharsets.UTF_8));
        click(form.binding.fileNameText);
        // The attachment click starts an activity for a result, and receiveResult answers it as
        // though a file had been picked.
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("contract notes.txt", form.binding.fileNameText.getText().toString());

        click(form.binding.submitButton);
        waitUntil(form::isFinishing);
        // Adding the task also finishes the assign screen that led to the form.
        assertTrue(assign.isFinishing());
        assertEquals("Task Added Successfully", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            // The new task gets id 7; Support is stored as type 2 and Urgent as priority 4, and a
            // due day D is stored as D followed by "T00:00:00.000".
            TaskApi.Task task = server.state().work.task(7);
            assertEquals("Renew the canteen contract", task.subject);
            assertEquals("1002", task.assignedTo);
            assertEquals("2", task.type);
            assertEquals("4", task.priority);
            assertTrue(task.timeEstimate);
            assertEquals(due + "T00:00:00.000", task.dueDate);
            assertEquals("contract_notes.txt", task.attachment.fileName);
            assertEquals("Vendor: Fresh Meals", new String(task.attachment.bytes, StandardCharsets.UTF_8));
        }

        shadowOf(Looper.getMainLooper()).idle(); // the dashboard counts again
        waitUntil(() -> TaskDashboardActivity.getCounterList(tasks).size() == 6);
        // The Created By Me scope now includes the new task, and its list row shows the assignee's
        // name.
        pick(tasks.findViewById(R.id.task_scope_dropdown), "Created By Me");
        waitUntil(() -> TaskDashboardActivity.getCounterList(tasks).size() == 6);
        TaskListActivity list = launch(TaskListActivity.class, tapToOpen(tasks, "All Tasks"));
        waitUntil(() -> !list.loadingDialog.isShowing());
        assertTrue(shows(list, "[#7] Renew the canteen contract"));
        assertTrue(shows(list, "Anita Sharma"));
    }

    /** Opens a task from the list of all tasks of a dashboard scope, as the user does. */
    private TaskDetailsActivity openTask(String scope, String row) {
        TaskDashboardActivity tasks = openDashboard();
        pick(tasks.findViewById(R.id.task_scope_dropdown), scope);
        waitUntil(() -> TaskDashboardActivity.getCounterList(tasks).size() == 6);
        TaskListActivity list = launch(TaskListActivity.class, tapToOpen(tasks, "All Tasks"));
        waitUntil(() -> !list.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        TaskDetailsActivity details = launch(TaskDetailsActivity.class, tapToOpen(list, row));
        // A non-empty getAssignee is the sign that the details have loaded.
        waitUntil(() -> !details.getAssignee.isEmpty());
        return details;
    }

    /** Picks an entry of the popup menu that is shown. */
    private static void choose(String title) {
        View content = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup content is either the ListView itself or a container whose first child is the
        // ListView.
        ListView list = (ListView) (content instanceof ListView ? content : ((ViewGroup) content).getChildAt(0));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(title)) {
                // performItemClick fires the menu's listener as a tap would, and idling runs the
                // work it posts; a title missing from the adapter ends in an AssertionError.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /**
     * Presses the positive button of the newest dialog and runs the posted work; a dialog that is
     * not a MaterialDialog fails the cast.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editTaskOpensFilledInAndItsAttachmentCanBeRemoved() {
        TaskDetailsActivity details = openTask("Created By Me", "[#3] Order ID cards");
        click(details.binding.commentText);
        AddTaskAssignToActivity assign = launch(AddTaskAssignToActivity.class, nextStarted());
        waitUntil(() -> AddTaskAssignToActivity.deptList.size() == 4);
        // Task #3 is assigned to a department rather than a person, so the assign screen opens
        // with department 2 chosen.
        assertEquals("2", AddTaskAssignToActivity.assignDeptName);
        AddTaskActivity form = launch(AddTaskActivity.class, tapToOpen(assign, "Assign"));
        waitUntil(() -> form.task != null && !form.loadingDialog.isShowing());
        // With no employee chosen the banner names the department, and the form is filled from the
        // stored task, including its attachment's name.
        assertTrue(shows(form, "This task will assign  Human Resources"));
        assertEquals("Order ID cards", form.binding.etSubject.getText().toString());
        assertEquals("ID cards for the new joiners.", form.binding.detailsInput.getText().toString());
        assertEquals("Support", form.binding.ticketTypeInput.getText().toString());
        assertEquals("Low", form.binding.priorityInput.getText().toString());
        assertEquals("new_joiners.txt", form.binding.fileNameText.getText().toString());

        // Tapping the attachment asks to remove it; after confirming, the saved task has no
        // attachment, keeps department 2 and has an empty assignedTo.
        click(form.binding.attachmentLayout);
        confirm();
        waitUntil(() -> form.binding.attachmentLayout.getVisibility() == View.GONE);
        form.binding.etSubject.setText("Order ID cards and lanyards");
        click(form.binding.submitButton);
        waitUntil(form::isFinishing);
        assertTrue(assign.isFinishing());
        synchronized (server.state()) {
            TaskApi.Task task = server.state().work.task(3);
            assertEquals("Order ID cards and lanyards", task.subject);
            assertEquals(null, task.attachment);
            assertEquals("2", task.department);
            assertEquals("", task.assignedTo);
        }
        // The details screen still open behind the form shows the new subject once it has
        // refreshed.
        waitUntil(() -> shows(details, "[#3]Order ID cards and lanyards"));
    }

    @Test
    public void creatorChangesStatusAndPriority() {
        // For the creator the creator controls show and the assignee controls are GONE, while
        // Start is INVISIBLE rather than GONE.
        TaskDetailsActivity details = openTask("Created By Me", "[#1] Prepare the shift roster");
        assertTrue(shows(details, "[#1]Prepare the shift roster"));
        assertTrue(shows(details, "By Ravi Kumar"));
        assertTrue(shows(details, "Roster for the next month, all three shifts."));
        // The due date shows day first, four days after today in the seed.
        assertTrue(shows(details, LocalDate.now().plusDays(4).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        assertTrue(shows(details, "Documentation"));
        assertEquals("Open", details.binding.statusText.getText().toString());
        assertEquals("High", details.binding.priorityText.getText().toString());
        assertEquals(View.VISIBLE, details.binding.creatorLayout.getVisibility());
        assertEquals(View.GONE, details.binding.assigneeLayout.getVisibility());
        assertEquals(View.INVISIBLE, details.binding.startText.getVisibility());

        // actionFrame opens the status menu and commentFrame the priority menu; Resolved and
        // Urgent are each stored as "4".
        click(details.binding.actionFrame);
        choose("Resolved");
        click(details.binding.commentFrame);
        choose("Urgent");
        assertEquals("Resolved", details.binding.statusText.getText().toString());
        // updateText saves both choices and closes the details.
        click(details.binding.updateText);
        waitUntil(details::isFinishing);
        assertEquals("Task Updated Successfully", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            assertEquals("4", server.state().work.task(1).status);
            assertEquals("4", server.state().work.task(1).priority);
        }
    }

    @Test
    public void detailsDownloadTheAttachmentAndDeleteTheTask() throws Exception {
        TaskDetailsActivity details = openTask("Created By Me", "[#3] Order ID cards");
        assertTrue(shows(details, "new_joiners.txt"));
        // The attachment click queues one download whose id is not known, so ids are tried from 0
        // until a request turns up, and its URI is read to compare the content.
        click(details.binding.attachmentLayout);
        DownloadManager downloads = app().getSystemService(DownloadManager.class);
        waitUntil(() -> shadowOf(downloads).getRequestCount() == 1);
        DownloadManager.Request request = null;
        for (long id = 0; request == null; id++) {
            request = shadowOf(downloads).getRequest(id);
        }
        Uri uri = shadowOf(request).getUri();
        try (InputStream in = new URL(uri.toString()).openStream()) {
            assertEquals("AC004 PRIYA NAIR\nAC005 ARJUN MEHTA\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        // After confirmation historyText deletes the task, and task(3) then returns null.
        click(details.binding.historyText);
        confirm();
        waitUntil(details::isFinishing);
        assertEquals("Task Deleted Successfully", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            assertEquals(null, server.state().work.task(3));
        }
    }

    @Test
    public void assigneeAcknowledgesWithAnEstimateBeforeStarting() {
        TaskDetailsActivity details = openTask("Assigned To Me", "[#2] Review the leave policy");
        assertEquals(View.VISIBLE, details.binding.assigneeLayout.getVisibility());
        assertEquals(View.GONE, details.binding.creatorLayout.getVisibility());
        // Starting a task before acknowledging it is refused with a toast.
        click(details.binding.startText);
        assertEquals("Acknowledge your Task before Start it", ShadowToast.getTextOfLatestToast());

        // The estimate must be a number: "two hours" is refused with a message, while "2.5" is
        // accepted, stored and shown as "2.5 Hrs".
        click(details.binding.acceptButton);
        MaterialDialog estimate = (MaterialDialog) ShadowDialog.getLatestDialog();
        estimate.getInputEditText().setText("two hours");
        confirm();
        assertTrue(shows(details, "Enter Valid Estimate Time"));
        click(details.binding.acceptButton);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText("2.5");
        confirm();
        waitUntil(() -> details.binding.acceptLayout.getVisibility() == View.GONE);
        assertEquals("2.5 Hrs", details.binding.estimateTimeText.getText().toString());
        synchronized (server.state()) {
            assertTrue(server.state().work.task(2).acknowledged);
            assertEquals("2.5", server.state().work.task(2).estimate);
        }
    }

    @Test
    public void assigneeStartsPausesResumesAndEndsTheTask() {
        TaskDetailsActivity details = openTask("Assigned To Me", "[#4] Fix the punch report");
        // With the checkbox unticked, confirming Start asks for a start date; after that dialog is
        // dismissed and completeCheckBox is ticked, Start goes through.
        click(details.binding.startText);
        confirm();
        assertTrue(shows(details, "Select Task Start Date"));
        ShadowDialog.getLatestDialog().dismiss();

        details.binding.completeCheckBox.setChecked(true);
        click(details.binding.startText);
        waitUntil(() -> shows(details, "Task Started"));
        assertEquals(View.VISIBLE, details.binding.pauseText.getVisibility());
        // Pausing and resuming leave two work logs; ending the task closes the second log, whose
        // end becomes the task's endTime.
        click(details.binding.pauseText);
        waitUntil(() -> shows(details, "Task Paused"));
        synchronized (server.state()) {
            assertTrue(server.state().work.task(4).paused);
        }
        click(details.binding.startText);
        waitUntil(() -> shows(details, "Task Resumed"));
        click(details.binding.stopText);
        waitUntil(details::isFinishing);
        assertEquals("Task Updated Successfully", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            TaskApi.Task task = server.state().work.task(4);
            assertEquals("4", task.status); // Resolved
            assertEquals("1002", task.assignedTo); // on to the work flow's next user
            assertEquals(2, task.logs.size());
            assertTrue(task.logs.stream().allMatch(log -> log.end != null));
            assertEquals(task.logs.get(1).end, task.endTime);
        }
    }

    @Test
    public void repliesShowOwnAndOthersAndTakeRepliesAndComments() {
        TaskDetailsActivity details = openTask("Created By Me", "[#1] Prepare the shift roster");
        // resolveText opens the replies screen for this task.
        click(details.binding.resolveText);
        TaskReplyActivity replies = launch(TaskReplyActivity.class, nextStarted());
        waitUntil(() -> !replies.loadingDialog.isShowing());
        assertTrue(shows(replies, "Reply for [#1] Prepare the shift roster"));
        RecyclerView list = (RecyclerView) replies.binding.third;
        View first = list.getChildAt(0);
        // The first row is another user's reply together with a comment, so its other-user
        // container shows; the second is the signed-in user's own reply, with that container GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.other_container).getVisibility());
        assertTrue(shows(first, "Started on the morning shift."));
        assertTrue(shows(first, "Keep Sundays light."));
        View second = list.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.other_container).getVisibility());
        assertTrue(shows(second, "Please add the evening shift too."));

        ((EditText) replies.binding.first).setText("   ");
        click((View) replies.binding.second);
        ((EditText) replies.binding.first).setText("Roster is on the notice board.");
        click((View) replies.binding.second);
        waitUntil(() -> replies.replyList.size() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(replies, "Roster is on the notice board."));

        // The comment is stored as the second comment of stored reply 0, while the new reply is
        // stored third, by user 1001.
        click(list.getChildAt(0).findViewById(R.id.other_reply_button));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText("Thanks, Anita.");
        confirm();
        waitUntil(() -> !replies.loadingDialog.isShowing() && shows(replies, "Thanks, Anita."));
        synchronized (server.state()) {
            List<TaskApi.Reply> stored = server.state().work.task(1).replies;
            assertEquals(3, stored.size());
            assertEquals("1001", stored.get(2).by);
            assertEquals("Thanks, Anita.", stored.get(0).comments.get(1).text);
        }
    }
}
