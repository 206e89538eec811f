/*
 * Lets the user assign a task to either a user or a department, each shown in its own list, with a
 * radio group to switch between them. onCreate checks the layout and builds the binding. When a
 * nonzero taskId is passed, it restores the current assignee names. It then points two adapters at
 * their lists, shows a loading dialog and requests dropdown values, and TaskResponseCallback
 * handles the reply. The chosen names sit in static fields shared by every instance, and onDestroy
 * resets them along with the shared instance reference.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.task.adapter.FieldAdapter;
import api.ApiClient;
import app.ui.binding.DependencyComponent;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import base.BaseProfileActivity;

public class AddTaskAssignToActivity extends BaseProfileActivity {

    public String companyId,userId;
    /**
     * Static and shared by every instance, so its rows outlive a single screen until onCreate
     * clears it.
     */
    public static final ArrayList userList = new ArrayList();
    public static final ArrayList deptList = new ArrayList();

    public DependencyComponent binding;
    public ConstraintLayout rootLayout;
    public FieldAdapter userAdapter;
    public FieldAdapter deptAdapter;
    public Dialog loadingDialog;

    public int taskId;
    public String assignUserId = "";
    public String assignDeptId = "";
    /**
     * Static, so the chosen name outlives this instance; onDestroy resets it, and onCreate resets
     * it for an unassigned task.
     */
    public static String assignUserName= "";
    public static String assignDeptName = "";



    /**
     * Department rows read by deptAdapter; unlike userList, each instance has its own.
     */
    public final ArrayList deptItems = new ArrayList();
    /**
     * Set in onCreate to the newest instance and cleared in onDestroy.
     */
    public static AddTaskAssignToActivity instance;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resetting the static names and the ids here means the next screen does not start with
        // this one's selection.
        assignUserName = "";
        assignDeptName = "";
        assignUserId = "";
        assignDeptId = "";
        // The reference is cleared only if it still points here, because a newer instance may
        // already have replaced it and must keep its reference.
        if (instance == this) {
            instance = null;
        }
    }

    // Finds a view the layout must contain, or throws naming the missing ID.
    private static View findRequiredView(View root, int id) {
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            // getResourceName turns the numeric id into its resource name, so the exception names
            // the missing view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, and every required view is looked up before the binding is
        // built, so a layout lacking one fails at once in onCreate.
        View view = getLayoutInflater().inflate(R.layout.activity_add_task_assign_to, null, false);
        MaterialButton assignButton = (MaterialButton) findRequiredView(view, R.id.assign_button);
        // Looked up only to prove the layout contains it; the result is discarded.
        findRequiredView(view, R.id.add_task_assign_to_view_1);
        findRequiredView(view, R.id.calendar_container);
        RadioGroup assignGroup = (RadioGroup) findRequiredView(view, R.id.assign_group);
        findRequiredView(view, R.id.dept_radio);
        findRequiredView(view, R.id.user_radio);
        RecyclerView deptRecycler = (RecyclerView) findRequiredView(view, R.id.dept_recycler);
        RecyclerView userRecycler = (RecyclerView) findRequiredView(view, R.id.user_recycler);
        Toolbar toolbar = (Toolbar) findRequiredView(view, R.id.toolbar);
        findRequiredView(view, R.id.add_task_assign_to_view_2);

        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new DependencyComponent(layout, assignButton, assignGroup, deptRecycler, userRecycler, toolbar, 2);
        rootLayout = layout;
        setContentView(rootLayout);
        // The binding's fifth slot holds the toolbar, the last view passed to its constructor.
        setSupportActionBar((Toolbar) binding.fifth);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        instance = this;
        ((Toolbar) binding.fifth).setNavigationOnClickListener(new AssignToClickListener(this, 0));

        // getInt yields 0 when the extra is absent, and 0 skips the restore block below.
        taskId = getIntent().getExtras().getInt("taskId", 0);
        companyId = AppHelper.getPreference(this, "cmpId");
        userId = AppHelper.getPreference(this, "userId");
        if (taskId != 0) {
            String assignedUser = getIntent().getExtras().getString("assignUser");
            // A user extra containing "00000000" clears the name and id; any other value is only
            // uppercased into the name, so "sales lead" becomes "SALES LEAD" and assignUserId
            // keeps its current value.
            if ( assignedUser.contains("00000000")) {
                assignUserName = "";
                assignUserId = "";
            } else {
                assignUserName = assignedUser.toUpperCase();
            }
            String assignedDept = getIntent().getExtras().getString("assignDept");
            // Only an exact "0" clears the department; any other text becomes the uppercased
            // department name, with the id left as it is.
            if (assignedDept.equals("0")) {
                assignDeptId = "";
                assignDeptName = "";
            } else {
                assignDeptName = assignedDept.toUpperCase();
            }
        }

        // Non-cancellable and untitled, with a transparent window background, so only the
        // dialog_loading layout is visible.
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        userAdapter = new FieldAdapter(1);
        userAdapter.activity = this;
        // The adapter holds the static userList itself, so clearing that list before the fetch
        // also empties this adapter's data.
        userAdapter.items = userList;
        A2_2.m((RecyclerView) binding.fourth, 1);
        A2_2.l((RecyclerView) binding.fourth);
        ((RecyclerView) binding.fourth).setAdapter(userAdapter);

        deptAdapter = new FieldAdapter(0);
        deptAdapter.activity = this;
        // The department adapter reads this instance's deptItems, not the static deptList.
        deptAdapter.items = deptItems;
        A2_2.m((RecyclerView) binding.third, 1);
        A2_2.l((RecyclerView) binding.third);
        ((RecyclerView) binding.third).setAdapter(deptAdapter);

        ((RadioGroup) binding.second).setOnCheckedChangeListener(new RadioGroupCheckListener(this, 9));

        // Shown before the request goes out; onStop dismisses it if it is still up.
        loadingDialog.show();
        // userList is static and may still hold rows from an earlier screen, so it is emptied
        // before the new fetch fills it.
        userList.clear();

        // The request carries the company and user ids from preferences, and a
        // TaskResponseCallback bound to this activity receives the reply.
        ApiClient.getService(this)
                .getDropdownValues(companyId, 4, userId)
                .d(new TaskResponseCallback(this, 0));

        ((MaterialButton) binding.first).setOnClickListener(new AssignToClickListener(this,1));

    }



    @Override
    public final void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from staying on screen over a stopped activity;
        // isShowing skips a dialog already closed.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
