/*
 * Captures the generic type List<FieldDetail> so Gson can deserialize a JSON array of field
 * details.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

class TaskDetailsActivity$13$1 extends TypeToken<List<FieldDetail>> {
    public TaskDetailsActivity$13$1() {}
}
