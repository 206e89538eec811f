package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.dash_count.TaskStatistics;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<TaskStatistics> type of the team's per-assignee counts (setDashboardData).
 */
class TaskDashboardActivity$4$1 extends TypeToken<List<TaskStatistics>> {
    TaskDashboardActivity$4$1() {}
}
