package com.alsalix.hrmangtaa.activity.task_management;

import android.text.Editable;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

/**
 * In d, mode 1 only dismisses the progress dialog and every other mode deletes the task. m handles
 * the typed estimate. onMenuItemClick takes a popup pick: mode 3 the status, mode 2 the priority.
 */
public final class EstimateDialogCallback implements h1.i_2, h1.j_2, PopupMenu.OnMenuItemClickListener {

    public final TaskDetailsActivity activity;
    public final int mode;

    public EstimateDialogCallback(TaskDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void d(h1.k_2 dialogBuilder, h1.c_2 dialogActions) {
        if (mode == 1) {
            activity.progressDialog.dismiss();
            return;
        }

        activity.progressDialog.show();
        ApiClient.getApiService(activity)
                .deleteTask(activity.cmpId, activity.taskId)
                .d(new TaskDetailsCallback(activity, 4));
    }

    @Override
    public void m(h1.k_2 dialogBuilder, Editable s) {
        // String.valueOf turns a null Editable into "null", which then fails the pattern below.
        String estimate = String.valueOf(s);
        // Accepts whole hours with an optional one or two decimals. "8", "2.5" and "1.25" pass;
        // ".5", "3.", "1.234" and an empty string fail.
        if (estimate.matches("[0-9]+([.][0-9]{1,2})?")) {
            activity.progressDialog.show();
            ApiClient.getApiService(activity)
                    .updateAcknowledgeEstimateTime(activity.cmpId, activity.taskId, estimate, true)
                    .d(new TaskDetailsCallback(activity, 3));
        } else {
            AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                    "Enter Valid Estimate Time");
        }
    }

    /**
     * The item id is the option's numeric field name. The pick is only kept and shown (the text
     * watchers recolour it); the update action sends it.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (mode == 3) {
            activity.ticketStatus = item.getItemId();
            activity.binding.statusText.setText(item.getTitle());
        } else {
            activity.priorityInt = item.getItemId();
            activity.binding.priorityText.setText(item.getTitle());
        }
        return true;
    }
}
