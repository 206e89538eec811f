package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.TaskList;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<TaskList> type of one page of tasks (TaskResponseCallback, list mode).
 */
class TaskListActivity$3$1 extends TypeToken<List<TaskList>> {
    TaskListActivity$3$1() {}
}
