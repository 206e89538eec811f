/*
 * Turns a picked dropdown label into a stored value on AddTaskActivity. Each mode streams one list
 * of FieldDetail entries, keeps those accepted by a FieldValueFilter built from the picked text
 * and a mode-specific code, and stores the first match's field name. Mode 0 reads
 * AddTaskAssignToActivity.userList into workFlowAssignUser, mode 1 reads ticketTypeNames into
 * priorityId, and any other mode reads assigneeNames into ticketTypeId. AddTaskClickListener
 * requires these values before saving.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.view.View;
import android.widget.AdapterView;

import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.pojo.FieldDetail;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class AddTaskItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;

    public final AddTaskActivity activity;

    public AddTaskItemClickListener(AddTaskActivity addTaskActivity, int mode) {
        this.mode = mode;
        this.activity = addTaskActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int currentMode = this.mode;
        AddTaskActivity addTaskActivity = this.activity;
        switch (currentMode) {
            case 0:
                int ignoredOnUser = AddTaskActivity.NO_VALUE;
                String selectedUser = (String) adapterView.getItemAtPosition(position);
                // If no entry passes the filter, the collected list is empty and get(0) throws
                // IndexOutOfBoundsException, so every label offered must match some entry.
                addTaskActivity.workFlowAssignUser = ((FieldDetail) ((List) Collection$_EL.stream(AddTaskAssignToActivity.userList).filter(new FieldValueFilter(selectedUser, 8)).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            case 1:
                int ignoredOnPriority = AddTaskActivity.NO_VALUE;
                addTaskActivity.getClass();
                String selectedPriority = (String) adapterView.getItemAtPosition(position);
                // When several entries match, only the first in list order is used.
                addTaskActivity.priorityId = ((FieldDetail) ((List) Collection$_EL.stream(addTaskActivity.ticketTypeNames).filter(new FieldValueFilter(selectedPriority, 9)).collect(Collectors.toList())).get(0)).getFieldName();
                return;
            default:
                int ignoredOnType = AddTaskActivity.NO_VALUE;
                addTaskActivity.getClass();
                String selectedType = (String) adapterView.getItemAtPosition(position);
                addTaskActivity.ticketTypeId = ((FieldDetail) ((List) Collection$_EL.stream(addTaskActivity.assigneeNames).filter(new FieldValueFilter(selectedType, 10)).collect(Collectors.toList())).get(0)).getFieldName();
                return;
        }
    }
}
