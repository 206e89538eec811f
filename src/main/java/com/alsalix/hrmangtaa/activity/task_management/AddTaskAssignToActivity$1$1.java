package com.alsalix.hrmangtaa.activity.task_management;

import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;

import json.TypeToken;

/**
 * Gives Gson the List<FieldDetail> type of a dropdown list loaded by AddTaskAssignToActivity
 * (TaskResponseCallback mode 0).
 */
class AddTaskAssignToActivity$1$1 extends TypeToken<List<FieldDetail>> {
    AddTaskAssignToActivity$1$1() {}
}
