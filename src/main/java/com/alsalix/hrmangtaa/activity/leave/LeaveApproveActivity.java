/*
 * Lists subordinates' leave requests for approval, filtered by a status tab: pending is 0,
 * approved 1 and rejected 2. Each load clears both lists, requests leaves for filterStatus and
 * hands the reply to LeaveLoadCallback mode 0. groupLeaves then folds subordinateStatuses into one
 * row per employee in groupedLeaves, which is the list the adapter shows. A broadcast receiver for
 * "action_leave" stays registered from onCreate to onDestroy, and the static instance refers to
 * this screen while it exists.
 */
package com.alsalix.hrmangtaa.activity.leave;

import app.analytics.DispatchReceiver;

import app.color.appearance.FontHelper;

import app.multiadapter.MultiTypeAdapter;

import app.ui.click.ClickActionListener;

import androidx.core.content.ContextCompat;

import api.ApiClient;

import base.BaseProfileActivity;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.PropertyExtractor;
import com.alsalix.hrmangtaa.dto.LeaveApproveList;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LeaveApproveActivity extends BaseProfileActivity implements View.OnClickListener {
    public RelativeLayout pendingTab, approvedTab, rejectedTab;
    public CircularTextView pendingCount, approvedCount, rejectedCount;
    /**
     * 0 is pending, 1 approved and 2 rejected; onClick sets it from the tapped tab, and loadLeaves
     * sends it with the request.
     */
    public int filterStatus = 0;
    public RecyclerView leaveList;
    public ImageView emptyView;
    public Dialog progressDialog;
    public Toolbar actionToolbar, toolbar;
    public MultiTypeAdapter leaveAdapter;
    public String companyId, userId, refId;
    /**
     * Assigned in onCreate, so it holds the most recently created instance until it is destroyed.
     */
    public static LeaveApproveActivity instance;
    /**
     * Created along with the field, registered in onCreate and unregistered in onDestroy.
     */
    public final DispatchReceiver statusReceiver = new DispatchReceiver(9, this);
    public final ArrayList<SubordinateLeaveStatus> subordinateStatuses = new ArrayList<>();
    /**
     * Backs leaveAdapter; groupLeaves adds one entry per employee.
     */
    public final ArrayList<LeaveApproveList> groupedLeaves = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_leave);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(22, this));

        instance = this;

        actionToolbar = toolbar;

        pendingTab = findViewById(R.id.pendingTab);
        approvedTab = findViewById(R.id.acceptTab);
        rejectedTab = findViewById(R.id.rejectTab);

        pendingCount = findViewById(R.id.pendingCount);
        approvedCount = findViewById(R.id.acceptCount);
        rejectedCount = findViewById(R.id.rejectCount);

        leaveList = findViewById(R.id.leaveList);
        emptyView = findViewById(R.id.emptyView);

        companyId = AppHelper.getPref(LeaveApproveActivity.this, "cmpId");
        refId = AppHelper.getPref(LeaveApproveActivity.this, "refID");
        userId = AppHelper.getPref(LeaveApproveActivity.this, "userId");

        progressDialog = new Dialog(LeaveApproveActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        MultiTypeAdapter adapter = new MultiTypeAdapter(5);
        adapter.activity = this;
        adapter.items = groupedLeaves;
        leaveAdapter = adapter;

        A2_2.m(leaveList, 1);
        A2_2.l(leaveList);
        leaveList.setAdapter(leaveAdapter);
        // From Android 13 the receiver is registered as not exported, so other apps' broadcasts do
        // not reach it; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, statusReceiver, new IntentFilter("action_leave"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(statusReceiver, new IntentFilter("action_leave"));
        }
        pendingTab.setOnClickListener(this);
        approvedTab.setOnClickListener(this);
        rejectedTab.setOnClickListener(this);

        pendingCount.setSolidColor(FontHelper.getColor(getResources(), R.color.colorCount, null));
        approvedCount.setSolidColor(FontHelper.getColor(getResources(), R.color.colorApprove, null));
        rejectedCount.setSolidColor(FontHelper.getColor(getResources(), R.color.colorReject, null));

        loadLeaves();
    }

    /**
     * Both lists are cleared and the adapter notified before the request, so old rows disappear at
     * once and groupLeaves, which only appends, starts from an empty list.
     */
    public final void loadLeaves() {
        progressDialog.show();
        groupedLeaves.clear();
        subordinateStatuses.clear();
        leaveAdapter.notifyDataSetChanged();
        ApiClient.getService(this).getSubordinatesLeaves(companyId, refId, userId, filterStatus).enqueue(new LeaveLoadCallback(this, 0));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pendingTab) {
            filterStatus = 0;
        } else if (id == R.id.acceptTab) {
            filterStatus = 1;
        } else if (id == R.id.rejectTab) {
            filterStatus = 2;
        }
        loadLeaves();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so destroying an older screen does not wipe a
        // newer instance that was assigned in its own onCreate.
        if (instance == this) instance = null;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the exception is caught and logged.
        try {
            if (statusReceiver != null) unregisterReceiver(statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups subordinateStatuses by the key that PropertyExtractor(2) returns; that key becomes
     * the row's empId. One LeaveApproveList is added per key, holding that key's statuses and
     * their count. The name comes from the first status that LeaveEntryPredicate accepts for the
     * entry. For example, statuses keyed A, A and B give two rows with counts 2 and 1. Rows follow
     * HashMap iteration order, not the server's order.
     */
    public static void groupLeaves(LeaveApproveActivity activity) {
        Map<String, List<SubordinateLeaveStatus>> map = (Map<String, List<SubordinateLeaveStatus>>) activity.subordinateStatuses.stream().collect(Collectors.groupingBy(new PropertyExtractor(2)));

        final Iterator<Map.Entry<String, List<SubordinateLeaveStatus>>> it = new HashMap<>(map).entrySet().iterator();

        while (it.hasNext()) {
            final Map.Entry<String, List<SubordinateLeaveStatus>> mapEntry = it.next();
            LeaveApproveList model = new LeaveApproveList();
            List<SubordinateLeaveStatus> list = (List<SubordinateLeaveStatus>) activity.subordinateStatuses.stream().filter(new LeaveEntryPredicate(mapEntry, 0)).limit(1).collect(Collectors.toList());
            // get(0) needs the predicate to accept at least one status in each group; otherwise
            // IndexOutOfBoundsException is thrown.
            model.setEmpName(list.get(0).getFullname());
            model.setEmpId(mapEntry.getKey());
            model.setCount(mapEntry.getValue().size());
            model.setSubordinateLeaveStatusList(mapEntry.getValue());
            activity.groupedLeaves.add(model);
        }

        activity.leaveAdapter.notifyDataSetChanged();
    }

    /**
     * Parses a count string such as "pending:4$approved:2$rejected:0" into the three badges,
     * giving 4, 2 and 0 here. The $ is escaped because split takes a regex. Empty input changes
     * nothing and unknown keys are skipped, but a recognized key must be followed by a colon and a
     * value.
     */
    public static void updateCounts(LeaveApproveActivity activity, String util) {
        if (!util.isEmpty()) {
            String[] parts = util.split("\\$");
            // pending:n$approved:n$rejected:n
            int i = 0;
            while (i < parts.length) {
                String[] subParts = parts[i].split(":");
                if (subParts[0].equals("pending")) {
                    activity.pendingCount.setText(subParts[1]);
                }
                if (subParts[0].equals("approved")) {
                    activity.approvedCount.setText(subParts[1]);
                }
                if (subParts[0].equals("rejected")) {
                    activity.rejectedCount.setText(subParts[1]);
                }
                i++;
            }
        }
    }
}
