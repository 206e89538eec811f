package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<FieldDetail> type of a dropdown list loaded by AddTaskAssignToActivity
 * (TaskResponseCallback mode 1).
 */
class AddTaskAssignToActivity$2$1 extends TypeToken<List<FieldDetail>> {
    AddTaskAssignToActivity$2$1() {}
}
