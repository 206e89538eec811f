package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.Subordinate;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<Subordinate> type of the user's team (TaskDashboardCallback mode 1).
 */
class TaskDashboardActivity$3$1 extends TypeToken<List<Subordinate>> {
    TaskDashboardActivity$3$1() {}
}
