/*
 * Gson type token that captures List<TaskReply> so JSON arrays deserialize into typed TaskReply
 * lists.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.task.TaskReply;

import java.util.List;

class TaskReplyTypeToken extends TypeToken<List<TaskReply>> {
    public TaskReplyTypeToken() {}
}
