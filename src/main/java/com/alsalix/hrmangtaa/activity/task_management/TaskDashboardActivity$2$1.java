package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<TaskCounter> type of the status counters (TaskDashboardCallback mode 0).
 */
class TaskDashboardActivity$2$1 extends TypeToken<List<TaskCounter>> {
    TaskDashboardActivity$2$1() {}
}
