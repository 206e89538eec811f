package com.alsalix.hrmangtaa.activity;

import android.util.Log;

import com.google.android.gms.location.LocationSettingsResponse;

import com.alsalix.hrmangtaa.activity.attendance.AttendanceActivity;
import com.alsalix.hrmangtaa.activity.claim.ClaimDetailActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDetailActivity;
import com.alsalix.hrmangtaa.activity.request.RequestDetailActivity;
import com.alsalix.hrmangtaa.activity.task_management.AddTaskActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskDetailsActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shared dialog button and success callback; actionType selects the behaviour.
 */
public final class DialogActionHandler implements OnSuccessListener<Object>, h1.j_2 {
    /**
     * No check limits the value. Any value without its own case, such as 0 or 3, takes the default
     * branch and dismisses the dialog.
     */
    public final int actionType;

    public DialogActionHandler(int i) {
        this.actionType = i;
    }

    @Override
    public void d(h1.k_2 dialog, h1.c_2 action) {
        switch (this.actionType) {
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                // No dismiss is called here, so whether the dialog closes for type 2 depends on
                // handleDialogAction.
                ToDoListActivity.handleDialogAction(dialog, action);
                return;
            }
            // Type 4 leaves the dialog showing, so something else must close it.
            case 4: {
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            case 6: {
                dialog.dismiss();
                return;
            }
            case 7: {
                dialog.dismiss();
                return;
            }
            case 8: {
                dialog.dismiss();
                return;
            }
            case 9: {
                dialog.dismiss();
                return;
            }
            case 10: {
                dialog.dismiss();
                return;
            }
            case 11: {
                dialog.dismiss();
                return;
            }
            case 12: {
                dialog.dismiss();
                return;
            }
            case 13: {
                dialog.dismiss();
                return;
            }
            case 14: {
                dialog.dismiss();
                return;
            }
            case 15: {
                dialog.dismiss();
                return;
            }
            case 16: {
                dialog.dismiss();
                return;
            }
            case 17: {
                dialog.dismiss();
                return;
            }
            case 18: {
                dialog.dismiss();
                return;
            }
            case 19: {
                dialog.dismiss();
                return;
            }
            case 20: {
                dialog.dismiss();
                return;
            }
            case 21: {
                // Cases 21 to 26 read a static field of another activity into a local before
                // dismissing. That value does not change what happens to the dialog.
                int i = LeaveDetailActivity.NONE;
                dialog.dismiss();
                return;
            }
            case 22: {
                int i = RequestDetailActivity.zero;
                dialog.dismiss();
                return;
            }
            case 23: {
                int i = AddTaskActivity.NO_VALUE;
                dialog.dismiss();
                return;
            }
            case 24: {
                int i = TaskDetailsActivity.defaultFlag;
                dialog.dismiss();
                return;
            }
            case 25: {
                int i = TaskDetailsActivity.defaultFlag;
                dialog.dismiss();
                return;
            }
            case 26: {
                int i = TaskDetailsActivity.defaultFlag;
                dialog.dismiss();
                return;
            }
            case 27: {
                dialog.dismiss();
                return;
            }
            case 28: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast expects a LocationSettingsResponse, and any other object throws a
        // ClassCastException here.
        LocationSettingsResponse response = (LocationSettingsResponse) obj;
        Log.d("HR_MANGTAA", "Success");
    }
}
