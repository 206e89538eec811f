/*
 * Runs the screen for entering a daily report as a list of task rows, each with a subject,
 * description, start time, end time and a task type picked from a dropdown. onCreate gets every
 * required view, reads the cmpId, userId and finRefId preferences, shows a blocking progress
 * dialog and requests the dropdown values, passing DailyReportCallback kind 0 to the request.
 * addTaskRow inflates and wires one more row into the task container. validateTasks walks the rows
 * on screen in order and leaves its verdict in isValid. The listeners, the callback and validation
 * all work through this activity's public fields, mainly binding, taskTypes and isValid.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import app.analytics.EmployeeRowBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.claim.FieldValueFilter;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;
import app.network.ApiClient;
import app.rows.LanguageBinding;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class AddDailyReportActivity extends BaseProfileActivity {
    /**
     * Zero; validateTasks compares the start/end string comparison against it, so any result of
     * zero or more is rejected.
     */
    public static final int DEFAULT_VALUE;
    public EmployeeRowBinding binding;
    public Dialog progressDialog;
    /**
     * Task types offered in each row's type dropdown and matched against in validateTasks;
     * onCreate empties it just before the dropdown request.
     */
    public final ArrayList taskTypes = new ArrayList<>();
    public String companyId, userId, finRefId;
    /**
     * Verdict of the last validateTasks run; it starts false, and in this class only validateTasks
     * changes it.
     */
    public boolean isValid = false;
    public ConstraintLayout rootLayout;
    /** The activity itself, for the callbacks' messages. */
    public Context context;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; setContentView attaches the root further
        // down.
        View view = getLayoutInflater().inflate(R.layout.activity_add_daily_report, null, false);
        // missingId always names the view about to be checked, so if any check below finds null,
        // the exception at the end reports that exact view.
        int missingId = R.id.save_button;
        MaterialButton saveButton = (MaterialButton) android.support.v4.media.session.a_2.n(view, R.id.save_button);
        if (saveButton != null) {
            missingId = R.id.task_container;
            LinearLayout taskContainer = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.task_container);
            if (taskContainer != null) {
                missingId = R.id.add_task_fab;
                ExtendedFloatingActionButton addTaskFab = (ExtendedFloatingActionButton) android.support.v4.media.session.a_2.n(view,
                        R.id.add_task_fab);
                if (addTaskFab != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
                    if (toolbar != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Kind 2: first = save button, second = task container, third = add-task FAB,
                        // fourth = toolbar.
                        binding = new EmployeeRowBinding(root, saveButton, taskContainer, addTaskFab, toolbar, 2);
                        rootLayout = root;
                        context = this;
                        setContentView(rootLayout);

                        // The IDs are read once here; the dropdown request below sends companyId
                        // and userId.
                        companyId = AppHelper.getPref(this, "cmpId");
                        userId = AppHelper.getPref(this, "userId");
                        finRefId = AppHelper.getPref(this, "finRefId");

                        // Progress Dialog
                        progressDialog = new Dialog(this);
                        // Not cancelable, so the back key cannot close it; in this class, onStop
                        // is where it gets dismissed.
                        progressDialog.setCancelable(false);
                        // requestWindowFeature must run before setContentView, because Android
                        // throws if a window feature is requested after content has been added.
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.progressbar_layout);
                        A2_2.j(0, progressDialog.getWindow());

                        // binding.fourth holds the toolbar, so the casts to Toolbar here and on
                        // the next statement rely on the kind-2 order given above.
                        setSupportActionBar((Toolbar) binding.fourth);
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        }

                        ((Toolbar) binding.fourth).setNavigationOnClickListener(new AddDailyReportClickListener(this, 0));

                        // Shown before the request starts, so the screen is blocked while the
                        // dropdown values load.
                        progressDialog.show();

                        taskTypes.clear();

                        // Dropdown type 1 is requested for this company and user, and
                        // DailyReportCallback kind 0 is passed to the request.
                        ApiClient.getInstance(this).getDropdownValues(companyId, 1, userId)
                                .d(new DailyReportCallback(this, 0));

                        ((ExtendedFloatingActionButton) binding.third)
                                .setOnClickListener(new AddDailyReportClickListener(this, 1));

                        ((MaterialButton) binding.first)
                                .setOnClickListener(new AddDailyReportClickListener(this, 2));
                        // Returning here means every view was found; falling through to the throw
                        // means one check got null.
                        return;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message pins down
        // exactly which view is absent from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A request that has not finished can leave the dialog up; dismissing it here stops it
        // from outliving the visible activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Inflates one task row into binding.second, sets its remove button's visibility from the row
     * count, fills its type dropdown and wires its remove, start-time and end-time clicks to
     * TaskRowClickListener kinds 0, 1 and 2.
     */
    public final void addTaskRow() {
        // Inflating with the container as parent but not attaching gives the row the container's
        // layout params; addView on the next statement then attaches it.
        final LanguageBinding taskBinding = LanguageBinding.bind(LayoutInflater.from(this)
                .inflate(R.layout.item_daily_report_task, (LinearLayout) binding.second, false));

        ((LinearLayout) binding.second).addView((LinearLayout) taskBinding.root);

        // Counted after the add, so a count of 1 means this row is the only one.
        final int childCount = ((LinearLayout) binding.second).getChildCount();
        final View removeButton = (TextView) taskBinding.removeButton;
        // Example: on an empty container the new row brings the count to 1, so its remove button
        // is hidden; a second row brings it to 2, so the button is shown.
        if (childCount == 1) {
            removeButton.setVisibility(View.GONE);
        } else {
            removeButton.setVisibility(View.VISIBLE);
        }

        removeButton.setOnClickListener(new TaskRowClickListener(this,
                taskBinding, 0));

        // Rows use layout list_item_title with text view R.id.title, and the items come from
        // AppHelper.mapListItems applied to taskTypes as it stands when this row is added.
        final ArrayAdapter<?> adapter = new ArrayAdapter<>(this, R.layout.list_item_title, R.id.title,
                AppHelper.mapListItems(taskTypes));
        ((MaterialAutoCompleteTextView) taskBinding.taskType).setAdapter(adapter);

        TaskRowClickListener clickListener = new TaskRowClickListener(this, taskBinding, 1);
        ((TextInputEditText) taskBinding.startTime).setOnClickListener(clickListener);
        clickListener = new TaskRowClickListener(this, taskBinding, 2);
        ((TextInputEditText) taskBinding.endTime).setOnClickListener(clickListener);
    }

    /**
     * Checks each row from first to last. On the first field that fails, it shows an indefinite
     * snackbar naming the field, sets isValid to false and stops. With no rows the loop never
     * runs, and isValid keeps whatever value it had before the call.
     */
    public final void validateTasks() {
        final int childCount = ((LinearLayout) binding.second).getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The binding is rebuilt from each child view, so the checks read what is currently on
            // screen.
            final LanguageBinding taskBinding = LanguageBinding.bind(((LinearLayout) binding.second).getChildAt(i));
            if (A2_2.p((TextInputEditText) taskBinding.subject)) {
                AppHelper.showIndefiniteSnackbar(rootLayout, "Enter Task Subject");
                isValid = false;
                break;
            } else if (A2_2.p((TextInputEditText) taskBinding.description)) {
                AppHelper.showIndefiniteSnackbar(rootLayout, "Enter Task Description");
                isValid = false;
                break;
            } else if (((TextInputEditText) taskBinding.startTime).getText().toString().isEmpty()) {
                AppHelper.showIndefiniteSnackbar(rootLayout, "Select Task Start Time");
                isValid = false;
                break;
            } else if (((TextInputEditText) taskBinding.endTime).getText().toString().isEmpty()) {
                AppHelper.showIndefiniteSnackbar(rootLayout, "Select Task End Time");
                isValid = false;
                break;
            } else if (((TextInputEditText) taskBinding.startTime).getText().toString().compareTo(
                    ((TextInputEditText) taskBinding.endTime).getText().toString()) >= DEFAULT_VALUE) {
                // Reached when the start text does not sort before the end text. Example: start
                // "10:00" against end "09:30" compares as positive, and equal texts give 0; both
                // are at least DEFAULT_VALUE (0), so both are rejected.
                AppHelper.showIndefiniteSnackbar(rootLayout, "Start Time must be less than End Time");
                isValid = false;
                break;
            } else if (((MaterialAutoCompleteTextView) taskBinding.taskType).getText().toString().isEmpty()
                    || taskTypes.stream().noneMatch(new FieldValueFilter(((MaterialAutoCompleteTextView) taskBinding.taskType).getText().toString().toLowerCase(), 4))) {
                // A typed type that matches no loaded type would be left out of the report.
                AppHelper.showIndefiniteSnackbar(rootLayout, "Select Task Type");
                isValid = false;
                break;
            }
            // Set after each passing row, so it ends true only when the loop finishes without a
            // break.
            isValid = true;
        }
    }
}
