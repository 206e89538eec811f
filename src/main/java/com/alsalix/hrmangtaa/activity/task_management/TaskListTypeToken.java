/*
 * Gson type token that captures List<TaskList> so JSON arrays deserialize into TaskList objects.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TaskList;

import java.util.List;

class TaskListTypeToken extends TypeToken<List<TaskList>> {
    public TaskListTypeToken() {}
}
