/*
 * Lists the signed-in user's leave applications, filtered by a tab, and shows pending, approved
 * and rejected counts. loadLeaves is the one entry point for fetching: it clears the shared list,
 * shows the progress dialog and requests getUserLeaves with the company, reference and user ids
 * from preferences plus the current filterType. It runs on creation, on every tab click, and its
 * results are handled by LeaveLoadCallback. A receiver for "action_leave" is held for the
 * activity's lifetime, and a static instance reference exposes the live screen. updateCounts fills
 * the three count badges from a delimited string.
 */
package com.alsalix.hrmangtaa.activity.leave;

import app.analytics.DispatchReceiver;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import android.annotation.SuppressLint;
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
import com.alsalix.hrmangtaa.adapter.HrListAdapter2;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import app.hr.api.HrMobileApi;
import app.ui.click.ClickActionListener;
import network.ApiClient;
import base.BaseProfileActivity;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

@SuppressLint("NonConstantResourceId")
public class LeaveStatusActivity extends BaseProfileActivity implements View.OnClickListener {

    public Toolbar toolbar;
    public RelativeLayout tabAll, tabPending, tabApproved;
    /**
     * Pending, approved and rejected counts are shown in the orange, green and red views
     * respectively.
     */
    public CircularTextView pendingCountView, approvedCountView, rejectedCountView;
    public RecyclerView leaveList;
    public ImageView emptyImage;
    public HrListAdapter2 adapter;
    public String companyId, userId, refId;
    public Dialog progressDialog;
    public Toolbar actionToolbar;

    /**
     * 0 means all, 1 pending and 2 approved; the value is sent unchanged to getUserLeaves.
     */
    public int filterType = 0;

    /**
     * Holds the most recently created instance until it is destroyed and is replaced on every
     * onCreate.
     */
    public static LeaveStatusActivity instance;

    /**
     * The same list object is handed to the adapter, so clearing it here also empties what the
     * adapter shows.
     */
    public final ArrayList leaveItems = new ArrayList();

    /**
     * Registered in onCreate for the "action_leave" action and unregistered in onDestroy.
     */
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(10, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_status);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(25, this));

        // Set before any request is sent, so code that reads the static reference sees this screen
        // while it loads.
        instance = this;
        actionToolbar = toolbar;

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");

        tabAll = findViewById(R.id.tab_all);
        tabPending = findViewById(R.id.tab_pending);
        tabApproved = findViewById(R.id.tab_approved);

        pendingCountView = findViewById(R.id.orange_count_view);
        approvedCountView = findViewById(R.id.green_count_view);
        rejectedCountView = findViewById(R.id.red_count_view);

        leaveList = findViewById(R.id.leave_list);
        emptyImage = findViewById(R.id.empty_image);

        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The adapter gets its own progress dialog through its contactList field, separate from
        // this activity's dialog.
        HrListAdapter2 listAdapter = new HrListAdapter2(1);
        listAdapter.host = this;
        listAdapter.items = leaveItems;
        Dialog adapterDialog = new Dialog(this);
        listAdapter.contactList = adapterDialog;
        adapterDialog.setCancelable(false);
        adapterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adapterDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, adapterDialog.getWindow());
        adapter = listAdapter;
        A2_2.m(leaveList, 1);
        A2_2.l(leaveList);
        leaveList.setAdapter(adapter);

        // Android 13 added export flags for runtime receivers, so from that version registration
        // goes through ContextCompat with a not-exported flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, refreshReceiver, new IntentFilter("action_leave"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, new IntentFilter("action_leave"));
        }

        // All three tabs share this activity's onClick, which tells them apart by view id.
        tabAll.setOnClickListener(this);
        tabPending.setOnClickListener(this);
        tabApproved.setOnClickListener(this);


        pendingCountView.setSolidColor(ResourcesCompat.getColor(getResources(), R.color.count_pending, null));
        approvedCountView.setSolidColor(ResourcesCompat.getColor(getResources(), R.color.count_approved, null));
        rejectedCountView.setSolidColor(ResourcesCompat.getColor(getResources(), R.color.count_rejected, null));

        loadLeaves();
    }

    @Override
    public void onClick(View v) {
        // A click from any other view leaves filterType as it is but still reloads the list.
        switch (v.getId()) {
            case R.id.tab_all:
                filterType = 0;
                break;
            case R.id.tab_pending:
                filterType = 1;
                break;
            case R.id.tab_approved:
                filterType = 2;
                break;
        }
        loadLeaves();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so destroying an older instance does not wipe the
        // reference held by a newer one.
        if (instance == this) {
            instance = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is only logged.
        try {
            if (refreshReceiver != null)
                unregisterReceiver(refreshReceiver);
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the progress dialog when the screen stops, so it does not stay up if the request
        // is still pending.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * The adapter is notified right after clearing so the list never shows stale rows while the
     * new request is in flight.
     */
    public final void loadLeaves() {
        progressDialog.show();
        leaveItems.clear();
        adapter.notifyDataSetChanged();
        HrMobileApi hrMobileApi = ApiClient.getApi(this);
        hrMobileApi.getUserLeaves(companyId, refId, userId, filterType).d(new LeaveLoadCallback(this, 2));
    }


    // Counts arrive as "status:count" pairs separated by '$'.
    public static void updateCounts(LeaveStatusActivity activity, String counts) {
        // With "pending:3$approved:5$rejected:1" the three views show 3, 5 and 1; an empty string
        // keeps the current counts. The dollar sign is escaped because split takes a regex,
        // unknown keys are ignored, and a matched key must be followed by a colon and a value.
        if (!counts.isEmpty()) {
            String[] data = counts.split("\\$");
            for (String s : data) {
                String[] value = s.split(":");
                if (value[0].equals("pending")) {
                    activity.pendingCountView.setText(value[1]);
                }
                if (value[0].equals("approved")) {
                    activity.approvedCountView.setText(value[1]);
                }
                if (value[0].equals("rejected")) {
                    activity.rejectedCountView.setText(value[1]);
                }
            }
        }
    }
}
