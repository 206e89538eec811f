/*
 * Shows a paged list of tasks, filtered by the dashboard's current option. onCreate checks the
 * layout, reads the task id and status label from the intent and sets the adapter over taskList.
 * It also registers a receiver for "action_task" broadcasts, adds a scroll listener and loads the
 * first page. loadTasks chooses the request arguments from TaskDashboardActivity.option and hands
 * the call to TaskResponseCallback; only page 1 empties the list first. onDestroy unregisters the
 * receiver.
 */
package com.alsalix.hrmangtaa.activity.task_management;

import app.analytics.DispatchReceiver;
import app.analytics.EmployeeRowBinding;
import api.ApiClient;
import app.multiadapter.MultiTypeAdapter;
import paging.ListScrollListener;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;
import base.BaseProfileActivity;

public class TaskListActivity extends BaseProfileActivity {

    public EmployeeRowBinding binding;
    public ConstraintLayout rootLayout;
    public MultiTypeAdapter taskAdapter;
    public String companyId,userId,taskId;
    public static final int UNSET_OPTION = 0;
    /**
     * Starts at 1; loadTasks empties taskList only on page 1, so any higher page keeps the rows
     * already loaded.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    public int loadedCount = 0;
    public boolean isLoading = false;
    public Dialog loadingDialog;
    /**
     * Shared by reference with taskAdapter, so clearing it here clears the adapter's data too.
     */
    public final ArrayList taskList = new ArrayList();
    public LinearLayoutManager layoutManager;
    /**
     * Built with this activity; it is registered in onCreate and unregistered in onDestroy.
     */
    public final DispatchReceiver statusReceiver = new DispatchReceiver(15,this);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch logs it so destroy still completes.
            if(statusReceiver != null)
                unregisterReceiver(statusReceiver);
        }
        catch(IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Finds a view the layout must contain, or throws naming the missing ID.
    private static View findRequiredView(View root, int id) {
        View child = android.support.v4.media.session.a_2.n(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_task_list, null, false);
        RecyclerView taskRecycler = (RecyclerView) findRequiredView(view, R.id.task_recycler);
        Toolbar toolbar = (Toolbar) findRequiredView(view, R.id.toolbar);
        ImageView statusImage = (ImageView) findRequiredView(view, R.id.empty_image);
        TextView statusText = (TextView) findRequiredView(view, R.id.task_list_status_text);

        ConstraintLayout layout = (ConstraintLayout) view;
        // The slots are first for the recycler, second for the toolbar, third for the empty image
        // and fourth for the status text.
        binding = new EmployeeRowBinding(layout, taskRecycler, toolbar, statusImage, statusText, 5);
        rootLayout = layout;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.second);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.second).setNavigationOnClickListener(new ActionClickListener(9,this));

        // Defaults to "0", and both a missing extra and "0" become "" below, so requests then send
        // an empty taskId.
        taskId = getIntent().getExtras().getString("taskId", "0");
        if(taskId.equals("0") ) {
            taskId = "";
        }

        String statusName = getIntent().getExtras().getString("statusName");
        ((TextView) binding.fourth).setText(statusName);

        companyId = AppHelper.getPreference(this, "cmpId");
        userId = AppHelper.getPreference(this, "userId");
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        // for hiding title
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        taskAdapter = new MultiTypeAdapter(2);
        taskAdapter.activity = this;
        taskAdapter.items = taskList;
        layoutManager = new LinearLayoutManager(this);
        ((RecyclerView) binding.first).setLayoutManager(layoutManager);
        A2_2.l((RecyclerView) binding.first);
        ((RecyclerView) binding.first).setAdapter(taskAdapter);

        // From API 33 on, a runtime receiver needs an explicit export flag, and
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app; older versions use the
        // plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {   //API 33
            ContextCompat.registerReceiver(this, statusReceiver, new IntentFilter("action_task"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        else {
            registerReceiver(statusReceiver, new IntentFilter("action_task"));
        }

        ((RecyclerView) binding.first).addOnScrollListener(new ListScrollListener(1,this));

        loadTasks();
    }

    public void loadTasks() {
        loadingDialog.show();
        // Page 1 starts a fresh list; later pages leave earlier rows in place.
        if (pageNumber == 1) {
            taskList.clear();
        }
        // Exactly one branch below builds the call, which is then started once at the end.
        Q5.d_2<ResponseBody> execute = null;
        // Option 0 puts userId in the first user argument after pageSize. Options 1 and 4 put it
        // in the second. Option 4 also passes "true" as the third-to-last argument.
        if (TaskDashboardActivity.option == 0) {
            execute = ApiClient.getService(this).getAllTasks(companyId, pageNumber, pageSize, userId, "", taskId, "", "", "", "", UNSET_OPTION, "", "", "");
        } else if (TaskDashboardActivity.option == 1) {
            execute = ApiClient.getService(this).getAllTasks(companyId, pageNumber, pageSize, "" , userId, taskId, "", "", "", "", UNSET_OPTION, "", "", "");
        }
        else if (TaskDashboardActivity.option == 4) {
            execute = ApiClient.getService(this).getAllTasks(companyId, pageNumber, pageSize, "" , userId, taskId, "", "", "", "", UNSET_OPTION, "",  "true","");
        }
        else {
            // comma-separated ids of the subordinates
            String subordinatesIds = (String) ((List) TaskDashboardActivity.subordinateList.stream().map(new PropertyExtractor(10)).collect(Collectors.toList())).stream().collect(Collectors.joining(","));
            Log.d("HR_MANGTAA", "Subordinates : " + subordinatesIds);
            // Any other option sends the joined subordinate string in the first user slot; for
            // example, extracted values 12 and 15 give "12,15", and an empty list gives "".
            execute = ApiClient.getService(this).getAllTasks(companyId, pageNumber, pageSize, subordinatesIds, "", taskId, "", "", "", "", UNSET_OPTION, "", "", "");
        }
        // The built call is passed to d with a TaskResponseCallback bound to this activity.
        execute.d(new TaskResponseCallback(this,3));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes a dialog still showing when the activity stops, so it does not remain over a
        // hidden screen.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
