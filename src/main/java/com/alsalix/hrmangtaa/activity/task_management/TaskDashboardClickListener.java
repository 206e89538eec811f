/*
 * Routes a view click to one of two static handlers on TaskDashboardActivity, chosen by the mode
 * given at construction.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import android.view.View;

public final class TaskDashboardClickListener implements View.OnClickListener {
    public final int mode;
    public final TaskDashboardActivity activity;

    public TaskDashboardClickListener(TaskDashboardActivity taskDashboardActivity, int mode) {
        this.mode = mode;
        this.activity = taskDashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onPrimaryClick; every other value falls to onSecondaryClick, with the
        // clicked view passed through.
        switch (this.mode) {
            case 0:
                TaskDashboardActivity.onPrimaryClick(this.activity, view);
                return;
            default:
                TaskDashboardActivity.onSecondaryClick(this.activity, view);
                return;
        }
    }
}
