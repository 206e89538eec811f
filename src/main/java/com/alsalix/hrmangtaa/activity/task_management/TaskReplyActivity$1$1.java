package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.task.TaskReply;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<TaskReply> type of a task's replies (TaskReplyCallback mode 0).
 */
class TaskReplyActivity$1$1 extends TypeToken<List<TaskReply>> {
    TaskReplyActivity$1$1() {}
}
