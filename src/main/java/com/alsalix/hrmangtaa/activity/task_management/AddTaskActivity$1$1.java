/*
 * Captures the generic type TaskList as a Gson TypeToken, so JSON can be parsed into it.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.TaskList;

class AddTaskActivity$1$1 extends TypeToken<TaskList> {
    public AddTaskActivity$1$1() {
    }
}
