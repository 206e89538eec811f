/*
 * Captures List<FieldDetail> as a Gson TypeToken so the element type survives erasure when
 * parsing.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class AddTaskActivity$2$1 extends TypeToken<List<FieldDetail>> {
    public AddTaskActivity$2$1() {
    }
}
