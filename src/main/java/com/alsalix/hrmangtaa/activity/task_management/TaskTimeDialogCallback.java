/*
 * Handles the submit action of the start and stop time dialogs, reading the date and time fields
 * of the shared binding. Mode 0 stops the task through the activity's stopTask, and any other mode
 * shows the progress dialog and sends insertStartTime with callback mode 6.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import databinding.TaskTimeDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.util.AppHelper;

import api.ApiClient;

public final class TaskTimeDialogCallback implements h1.j_2 {
    public final TaskTimeDialogBinding binding;
    public final TaskDetailsActivity activity;
    /**
     * TaskDetailsClickHandler sets this to 0 for the stop dialog and 1 for the start dialog.
     */
    public final int mode;

    public TaskTimeDialogCallback(final TaskDetailsActivity activity, TaskTimeDialogBinding w_, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = w_;
    }

    @Override
    public final void d(h1.k_2 dialogBuilder, h1.c_2 dialogActions) {
        // Both modes read the date from the second view and the time from the third, the views
        // that DateTimePickerClickListener opens pickers for.
        final TaskTimeDialogBinding dependency = this.binding;
        final TaskDetailsActivity activity = this.activity;

        if (mode != 0) {
            TextInputEditText dateInput = (TextInputEditText) dependency.second;
            // The date is checked before the time, so when both are empty only the missing-date
            // snackbar appears.
            if (!dateInput.getText().toString().isEmpty()) {
                TextInputEditText timeInput = (TextInputEditText) dependency.third;
                if (!timeInput.getText().toString().isEmpty()) {
                    // The date text is parsed as day-first and rewritten month-first, the form the
                    // immediate start path formats directly, while the time is passed on as typed.
                    String date = AppHelper.convertDate(
                            dateInput.getText().toString(),
                            "dd/MM/yyyy", "MM/dd/yyyy");
                    String time = timeInput.getText().toString();

                    activity.progressDialog.show();
                    ApiClient.getApiService(activity)
                            .insertStartTime(activity.buildStartRequest(date, time))
                            .d(new TaskDetailsCallback(activity, 6));
                } else {
                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                            "Select Task Start Time");
                }
            } else {
                AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                        "Select Task Start Date");
            }
        } else {
            TextInputEditText dateInput = (TextInputEditText) dependency.second;
            if (!dateInput.getText().toString().isEmpty()) {
                TextInputEditText timeInput = (TextInputEditText) dependency.third;
                if (!timeInput.getText().toString().isEmpty()) {
                    String date = AppHelper.convertDate(
                            dateInput.getText().toString(),
                            "dd/MM/yyyy", "MM/dd/yyyy");

                    // The stop path uses the same month-first date conversion, and this method
                    // shows no progress dialog before calling stopTask.
                    activity.stopTask(date, timeInput.getText().toString());
                } else {
                    AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                            "Select Task Stop Time");
                }
            } else {
                AppHelper.showIndefiniteSnackbar(activity.rootLayout,
                        "Select Task Stop Date");
            }
        }
    }
}
