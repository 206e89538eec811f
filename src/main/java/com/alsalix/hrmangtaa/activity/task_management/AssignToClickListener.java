/*
 * Handles the two buttons of the assign-to screen, chosen by mode: 0 closes the screen, and any
 * other value opens AddTaskActivity. Before opening it, the selected user and department names,
 * held in static fields of AddTaskAssignToActivity, are turned into ids by filtering userList and
 * deptItems. An empty name gives an empty id.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.content.Intent;
import android.view.View;

import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import java.util.List;
import java.util.stream.Collectors;

public final class AssignToClickListener implements View.OnClickListener {
    public final int mode;
    public final AddTaskAssignToActivity activity;

    public AssignToClickListener(AddTaskAssignToActivity addTaskAssignToActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskAssignToActivity;
    }

    @Override
    public final void onClick(View view) {
        AddTaskAssignToActivity addTaskAssignToActivity = this.activity;
        switch (this.mode) {
            case 0:
                String userName = AddTaskAssignToActivity.assignUserName;
                addTaskAssignToActivity.finish();
                return;
            default:
                // A non-empty name requires at least one userList entry accepted by
                // DashboardFilterPredicate mode 20; the first match's field value becomes the id.
                if (!AddTaskAssignToActivity.assignUserName.equals("")) {
                    addTaskAssignToActivity.assignUserId = ((List<FieldDetail>) AddTaskAssignToActivity.userList.stream().filter(new DashboardFilterPredicate(20)).collect(Collectors.toList())).get(0).getFieldValue();
                } else {
                    addTaskAssignToActivity.assignUserId = "";
                }
                if (!AddTaskAssignToActivity.assignDeptName.equals("")) {
                    addTaskAssignToActivity.assignDeptId = ((List<FieldDetail>) addTaskAssignToActivity.deptItems.stream().filter(new DashboardFilterPredicate(21)).collect(Collectors.toList())).get(0).getFieldValue();
                } else {
                    addTaskAssignToActivity.assignDeptId = "";
                }
                // The extras pair names with ids: empId and deptId carry the names, emp and dept
                // carry the ids, and taskId is passed through.
                addTaskAssignToActivity.startActivity(new Intent(addTaskAssignToActivity, AddTaskActivity.class).putExtra("empId", AddTaskAssignToActivity.assignUserName).putExtra("emp", addTaskAssignToActivity.assignUserId).putExtra("deptId", AddTaskAssignToActivity.assignDeptName).putExtra("dept", addTaskAssignToActivity.assignDeptId).putExtra("taskId", addTaskAssignToActivity.taskId));
                return;
        }
    }
}
