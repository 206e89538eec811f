package com.alsalix.hrmangtaa.activity.task_management;

import static com.alsalix.hrmangtaa.activity.daily_report.DailyReportTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import hrserver.HrState;
import hrserver.TaskApi;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** Tasks: the dashboard, the list, adding and editing, the details and their actions, replies. */
public class TaskTest extends AppTest {

    /** Each test starts from the seeded tasks. */
    @Before
    public void seededTasks() {
        synchronized (server.state()) {
            server.state().work = HrState.loadSeed().work;
        }
    }

    private TaskDashboardActivity openDashboard() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        waitUntil(() -> DashboardActivity.subordinateList.size() == 2);
        TaskDashboardActivity tasks = launch(TaskDashboardActivity.class, openMenu(dashboard, "Task Management"));
        waitUntil(() -> !TaskDashboardActivity.getLoadingDialog(tasks).isShowing());
        return tasks;
    }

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
        assertEquals("All Tasks 3 100, Open 1 33, Pending 1 33, Overdue 0 0, Resolved 0 0, Closed 1 33, ", counters(tasks));
        assertTrue(shows(tasks, "All Tasks"));

        pick(tasks.findViewById(R.id.task_scope_dropdown), "My Team");
        waitUntil(() -> shows(tasks, "Resolved") && TaskDashboardActivity.getCounterList(tasks).size() == 6);
        assertEquals("All Tasks 2 100, Open 1 50, Pending 0 0, Overdue 0 0, Resolved 1 50, Closed 0 0, ", counters(tasks));
        waitUntil(() -> tasks.findViewById(R.id.team_summary_layout).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) tasks.findViewById(R.id.team_open_text)).getText().toString());
        assertEquals("1", ((TextView) tasks.findViewById(R.id.team_resolved_text)).getText().toString());
        assertEquals("0", ((TextView) tasks.findViewById(R.id.team_closed_text)).getText().toString());

        Intent list = tapToOpen(tasks, "Resolved");
        assertEquals(TaskListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("4", list.getStringExtra("taskId"));
        assertEquals("Resolved", list.getStringExtra("statusName"));
    }

    @Test
    public void listShowsTenTasksAPageMoreOnScrollAndOpensOne() {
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
        waitUntil(() -> !list.loadingDialog.isShowing() && !list.isLoading);
        assertEquals(13, list.loadedCount);
        assertTrue(shows(list, "Open"));
        RecyclerView rows = (RecyclerView) list.binding.first;
        assertEquals("[#4] Fix the punch report", ((TextView) rows.getChildAt(0).findViewById(R.id.task_title_text)).getText().toString());
        assertEquals(10, list.taskList.size());
        for (int i = 0; list.taskList.size() < 13 && i < 20; i++) {
            rows.scrollToPosition(list.taskList.size() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            waitUntil(() -> !list.isLoading);
        }
        assertEquals(13, list.taskList.size());
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = tapToOpen(list, "[#4] Fix the punch report");
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(4, details.getIntExtra("taskId", 0));

        TaskListActivity overdue = launch(TaskListActivity.class, tapToOpen(tasks, "Overdue"));
        waitUntil(() -> !overdue.loadingDialog.isShowing() && !overdue.isLoading);
        assertEquals(View.VISIBLE, ((View) overdue.binding.third).getVisibility());
        assertEquals(View.GONE, ((View) overdue.binding.first).getVisibility());
    }
}
