package com.alsalix.hrmangtaa.activity.task_management;

import P3.x_2;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.activity.claim.ActivityBoundFilter;
import com.alsalix.hrmangtaa.activity.claim.CountGetter;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.pojo.dash_count.TaskStatistics;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;
import app.analytics.DispatchReceiver;
import app.task.adapter.CounterAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import base.BaseProfileActivity;

/**
 * Task home screen (dashboard menu id 11): one counter row per task status with its share of all
 * tasks, headed by "All Tasks"; a tap opens TaskListActivity for that status. The scope dropdown
 * picks whose tasks are counted and listed (the static option): assigned to me (0), created by me
 * (1), my team (2, the subordinates' tasks, with a per-status summary of the team) or created by me
 * and unassigned (4). The FAB starts a new task. Counters reload on action_task "counter".
 */
public class TaskDashboardActivity extends BaseProfileActivity {

    /** Scope names in dropdown order, and the option each one sets. */
    private static final String[] SCOPE_NAMES = {"Assigned To Me", "Created By Me", "My Team", "Unassigned"};
    private static final int[] SCOPE_OPTIONS = {0, 1, 2, 4};

    /** Scope of the counters and of TaskListActivity's request. */
    public static int option = 0;
    /** The user's subordinates; their ids are the team scope's assignees. */
    public static List<Subordinate> subordinateList = new ArrayList<>();

    private View rootLayout;
    private Dialog loadingDialog;
    private final ArrayList<TaskCounter> counterList = new ArrayList<>();
    private CounterAdapter counterAdapter;
    private View teamSummaryLayout;
    private TextView teamOpenText, teamPendingText, teamOverdueText, teamResolvedText, teamClosedText;
    private String cmpId, userId, refId, finRefId;
    private final DispatchReceiver counterReceiver = new DispatchReceiver(13, this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_dashboard);
        rootLayout = findViewById(R.id.task_dashboard_root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new TaskDashboardClickListener(this, 1));
        findViewById(R.id.add_task_fab).setOnClickListener(new TaskDashboardClickListener(this, 0));

        teamSummaryLayout = findViewById(R.id.team_summary_layout);
        teamOpenText = findViewById(R.id.team_open_text);
        teamPendingText = findViewById(R.id.team_pending_text);
        teamOverdueText = findViewById(R.id.team_overdue_text);
        teamResolvedText = findViewById(R.id.team_resolved_text);
        teamClosedText = findViewById(R.id.team_closed_text);

        cmpId = AppHelper.getPreference(this, "cmpId");
        userId = AppHelper.getPreference(this, "userId");
        refId = AppHelper.getPreference(this, "refID");
        finRefId = AppHelper.getPreference(this, "finRefId");

        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        A2_2.j(0, loadingDialog.getWindow());

        RecyclerView counterRecycler = findViewById(R.id.counter_recycler);
        A2_2.m(counterRecycler, 1);
        A2_2.l(counterRecycler);
        counterAdapter = new CounterAdapter();
        counterAdapter.activity = this;
        counterAdapter.counters = counterList;
        counterRecycler.setAdapter(counterAdapter);

        // A new screen starts with the user's own tasks.
        option = 0;
        MaterialAutoCompleteTextView scopeDropdown = findViewById(R.id.task_scope_dropdown);
        scopeDropdown.setAdapter(new ArrayAdapter<>(this, R.layout.drop_down_item, SCOPE_NAMES));
        scopeDropdown.setText(SCOPE_NAMES[0], false);
        scopeDropdown.setOnItemClickListener(new ActivityItemClickListener(13, this));

        ContextCompat.registerReceiver(this, counterReceiver, new IntentFilter("action_task"), ContextCompat.RECEIVER_NOT_EXPORTED);

        loadSubordinates();
        loadCounters();
    }

    private void loadSubordinates() {
        subordinateList.clear();
        ApiClient.getService(this).getSubordinates(cmpId, userId).d(new TaskDashboardCallback(this, 1));
    }

    private void loadCounters() {
        loadingDialog.show();
        counterList.clear();
        counterAdapter.notifyDataSetChanged();
        teamSummaryLayout.setVisibility(View.GONE);
        ApiClient.getService(this).getTaskCountByUser(cmpId, userId, option).d(new TaskDashboardCallback(this, 0));
    }

    private void loadTeamDashboard() {
        loadingDialog.show();
        ApiClient.getService(this).getTaskDashboard(cmpId, userId, finRefId, refId).d(new TaskDashboardCallback(this, 2));
    }

    /** Shows the team's counts per status, summed over the rows of the user's subordinates. */
    private void showTeamSummary(JSONObject data) {
        List<TaskStatistics> statistics = (List<TaskStatistics>) new x_2().c(data.optString("Table", "[]"), new TaskDashboardActivity$4$1().b);
        if (statistics == null) {
            statistics = new ArrayList<>();
        }
        List<TaskStatistics> team = (List<TaskStatistics>) statistics.stream().filter(new ActivityBoundFilter(5, this)).collect(Collectors.toList());
        teamOpenText.setText(String.valueOf(team.stream().mapToInt(new CountGetter(9)).sum()));
        teamClosedText.setText(String.valueOf(team.stream().mapToInt(new CountGetter(10)).sum()));
        teamOverdueText.setText(String.valueOf(team.stream().mapToInt(new CountGetter(11)).sum()));
        teamPendingText.setText(String.valueOf(team.stream().mapToInt(new CountGetter(12)).sum()));
        teamResolvedText.setText(String.valueOf(team.stream().mapToInt(new CountGetter(13)).sum()));
        teamSummaryLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(counterReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Static accessors for TaskDashboardCallback, the listeners and the shared filters.

    public static Dialog getLoadingDialog(TaskDashboardActivity activity) {
        return activity.loadingDialog;
    }

    public static List<TaskCounter> getCounterList(TaskDashboardActivity activity) {
        return activity.counterList;
    }

    public static CounterAdapter getCounterAdapter(TaskDashboardActivity activity) {
        return activity.counterAdapter;
    }

    public static View getRootLayout(TaskDashboardActivity activity) {
        return activity.rootLayout;
    }

    /** After the team's counters: the team summary. */
    public static void onCountersLoaded(TaskDashboardActivity activity) {
        activity.loadTeamDashboard();
    }

    public static void setDashboardData(TaskDashboardActivity activity, JSONObject data) {
        activity.showTeamSummary(data);
    }

    /** Mode 0: the FAB starts a new task (task id 0) by choosing its assignee. */
    public static void onPrimaryClick(TaskDashboardActivity activity, View view) {
        activity.startActivity(new Intent(activity, AddTaskAssignToActivity.class).putExtra("taskId", 0));
    }

    /** Mode 1: the toolbar's back arrow. */
    public static void onSecondaryClick(TaskDashboardActivity activity, View view) {
        activity.finish();
    }

    /** A scope picked in the dropdown: counts again under that scope. */
    public static void handleItemClick(TaskDashboardActivity activity, AdapterView adapterView, View view, int position, long id) {
        option = SCOPE_OPTIONS[position];
        activity.loadCounters();
    }

    public static void refreshCounter(TaskDashboardActivity activity) {
        activity.loadCounters();
    }

    /** A team row: one whose assignee is among the user's subordinates. */
    public static boolean matchesTaskStatistics(TaskDashboardActivity activity, TaskStatistics statistics) {
        return subordinateList.stream().map(new PropertyExtractor(11)).anyMatch(name -> name != null && ((String) name).equalsIgnoreCase(statistics.getAssignedTo()));
    }
}
