package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<FieldDetail> type of a dropdown list loaded by AddTaskAssignToActivity
 * (TaskResponseCallback mode 2).
 */
class AddTaskAssignToActivity$3$1 extends TypeToken<List<FieldDetail>> {
    AddTaskAssignToActivity$3$1() {}
}
