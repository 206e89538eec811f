/*
 * Forwards the edit text's changes to the activity: onTextChanged passes the full current text to
 * setStatusColor when caseIndex is 0, and to setPriorityColor for any other value. The before and
 * after callbacks forward only to private methods with empty bodies, so they have no effect for
 * any index.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.text.Editable;
import android.text.TextWatcher;

public final class TaskSearchWatcher implements TextWatcher {
    public final int caseIndex;
    public final TaskDetailsActivity activity;

    private void onEditableReset(Editable editable) {
    }

    private void onEditableUpdate(Editable editable) {
    }

    /**
     * Both branches reach empty methods, so nothing happens after a change.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.caseIndex) {
            case 0:
                onEditableReset(editable);
                return;
            default:
                onEditableUpdate(editable);
                return;
        }
    }

    /**
     * Switches on 1 rather than 0, but both targets are empty, so the index makes no difference
     * here.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
            case 1:
                onCharsReplaced(charSequence, i, i2, i3);
                return;
            default:
                onCharsChanged(charSequence, i, i2, i3);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
            case 0:
                TaskDetailsActivity taskDetailsActivity = this.activity;
                // The whole text is passed, not just the changed part, so start, before and count
                // are ignored. For example, typing "h" after "Hig" passes "High".
                String obj = charSequence.toString();
                int i4 = TaskDetailsActivity.defaultFlag;
                taskDetailsActivity.setStatusColor(obj);
                return;
            default:
                TaskDetailsActivity taskDetailsActivity2 = this.activity;
                String obj2 = charSequence.toString();
                int i5 = TaskDetailsActivity.defaultFlag;
                taskDetailsActivity2.setPriorityColor(obj2);
                return;
        }
    }

    public TaskSearchWatcher(TaskDetailsActivity taskDetailsActivity, int i) {
        this.caseIndex = i;
        this.activity = taskDetailsActivity;
    }

    private void onCharsReplaced(CharSequence charSequence, int i, int i2, int i3) {
    }

    private void onCharsChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
