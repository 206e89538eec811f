/*
 * Captures List<FieldDetail> as a Gson TypeToken so Gson can build a typed list from JSON.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddTaskActivity$3$1 extends TypeToken<List<FieldDetail>> {
    public AddTaskActivity$3$1() {
    }
}
