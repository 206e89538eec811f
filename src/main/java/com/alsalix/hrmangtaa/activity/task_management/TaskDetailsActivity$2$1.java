/*
 * Captures the TaskList type as a Gson TypeToken for deserializing a task response.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TaskList;

class TaskDetailsActivity$2$1 extends TypeToken<TaskList> {
    public TaskDetailsActivity$2$1() {}
}
