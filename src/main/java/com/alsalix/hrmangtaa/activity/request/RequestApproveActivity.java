/*
 * Shows the requests awaiting the user's approval, filtered by today, this week or this month.
 * onCreate reads the stored company, user and reference ids, builds a loading dialog and a list
 * backed by approveList, registers a broadcast receiver and runs the first load. loadRequests
 * clears both lists, shows the dialog and sends the query with a callback object. The static
 * helpers take the activity as an argument: updateStatusCounts fills the three status badges, and
 * groupRequests turns the flat requestList into approveList, grouped by request type and then by
 * employee. The static instance field lets other code reach the live activity.
 */
package com.alsalix.hrmangtaa.activity.request;

import app.analytics.DispatchReceiver;

import app.color.appearance.FontHelper;

import app.multiadapter.MultiTypeAdapter;

import app.hr.api.HrMobileApi;

import network.ApiClient;

import base.BaseProfileActivity;

import androidx.core.content.ContextCompat;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.util.AppHelper;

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
import com.alsalix.hrmangtaa.dto.RequestApproveEmpList;
import com.alsalix.hrmangtaa.dto.RequestApproveList;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.CircularTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@SuppressLint("NonConstantResourceId")
public class RequestApproveActivity extends BaseProfileActivity implements View.OnClickListener {
    public Toolbar mainToolbar;
    public RecyclerView recyclerView;
    public Dialog loadingDialog;
    public ImageView headerImage;
    public CircularTextView pendingCount, approvedCount, rejectedCount;
    /**
     * Read from shared preferences in onCreate and sent unchanged with every request query.
     */
    public String companyId, userId, refId, financeRefId;

    public Toolbar actionToolbar;

    /**
     * Both are fixed at 1 and passed as-is with each query.
     */
    public final int pageIndex =1;
    public final int pageSize = 1;

    /**
     * 0 is today, 1 is week and 2 is month, as set in onClick, so the first load uses today.
     */
    public int selectedFilter = 0;
    /**
     * requestList holds the raw rows and approveList holds the grouped rows. Both are final, so
     * the adapter's reference to approveList stays valid across clears.
     */
    public final ArrayList<RequestStatus> requestList = new ArrayList<>();
    public final ArrayList<RequestApproveList> approveList = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public static  RequestApproveActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_approve);
        mainToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mainToolbar);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mainToolbar.setNavigationOnClickListener(new ActionClickListener(5, this) );

        instance = this;
        actionToolbar = mainToolbar;

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        refId = AppHelper.getPref(this, "refID");
        financeRefId = AppHelper.getPref(this, "finRefId");

        RelativeLayout todayFilter = findViewById(R.id.today_filter);
        RelativeLayout weekFilter = findViewById(R.id.week_filter);
        RelativeLayout monthFilter = findViewById(R.id.month_filter);

        headerImage = findViewById(R.id.header_image);
        pendingCount = findViewById(R.id.pending_count);
        approvedCount = findViewById(R.id.approved_count);
        rejectedCount = findViewById(R.id.rejected_count);
        recyclerView = findViewById(R.id.request_owner_list);

        loadingDialog = new Dialog(RequestApproveActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.progress_loader_start);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter = new MultiTypeAdapter(10);
        adapter.activity = this;
        // The adapter shares this list object, so clearing and refilling approveList changes what
        // the list holds without giving the adapter a new list.
        adapter.items = approveList;
        A2_2.m(recyclerView, 1);
        A2_2.l(recyclerView);
        recyclerView.setAdapter(adapter);

        todayFilter.setOnClickListener(this);
        weekFilter.setOnClickListener(this);
        monthFilter.setOnClickListener(this);

        // From API 33 registration goes through ContextCompat; older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, actionReceiver, new IntentFilter("action_request"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, new IntentFilter("action_request"));
        }

        pendingCount.setSolidColor(FontHelper.getColor(getResources(), R.color.color_pending, null));
        approvedCount.setSolidColor(FontHelper.getColor(getResources(), R.color.color_approved, null));
        rejectedCount.setSolidColor(FontHelper.getColor(getResources(), R.color.color_rejected, null));

        loadRequests();
    }

    /**
     * Both lists are cleared before the query, so rows from the previous filter are not mixed with
     * the new ones. The dialog stays up until something dismisses it or onStop runs.
     */
    public final void loadRequests() {
        loadingDialog.show();
        requestList.clear();
        approveList.clear();
        HrMobileApi api = ApiClient.getService(this);
        api.getEmployeeRequests(selectedFilter, pageIndex, userId, companyId, pageSize, refId, financeRefId)
                .enqueue(new RequestListCallback(this, 0));
    }

    // Status counts arrive as "key:count" pairs separated by '$'
    public static void updateStatusCounts(RequestApproveActivity activity, String status) {
        // An empty string leaves the badges as they are. For example, "pending:3$approved:5" sets
        // pending to 3 and approved to 5 and leaves rejected untouched. Unknown keys are ignored.
        // A piece whose key matches must contain a ':', because parts[1] is read.
        if(!status.isEmpty()) {
            String[] statusString = status.split("\\$");
            for(String ps:statusString) {
                String[] parts = ps.split(":");
                if(parts[0].equals("pending")) {
                    activity.pendingCount.setText(parts[1]);
                }
                if(parts[0].equals("approved")) {
                    activity.approvedCount.setText(parts[1]);
                }
                if(parts[0].equals("rejected")) {
                    activity.rejectedCount.setText(parts[1]);
                }

            }
        }
    }

    // Groups the loaded requests by type, then each type's requests by employee
    public static void groupRequests(RequestApproveActivity activity) {
        // approveList is only appended to here, so it relies on loadRequests having cleared it.
        // The order of types follows HashMap iteration order, not the order of the rows.
        Map<String, List<RequestStatus>> gMap = activity.requestList.stream().collect(Collectors.groupingBy(RequestStatus::getRequestTypeName));


        for(Map.Entry<String, List<RequestStatus>> entry : new HashMap<String, List<RequestStatus>>(gMap).entrySet()){
            RequestApproveList req = new RequestApproveList();
            req.setRequestType(entry.getKey());
            req.setCount(entry.getValue().size());
            // Requests of this type are grouped again by employee id. For example, rows leave/A,
            // leave/B, leave/A and loan/A give leave with count 3 (A 2, B 1) and loan with count 1
            // (A 1).
            Map<String, List<RequestStatus>> gRequestMap = new HashMap<String, List<RequestStatus>>(activity.requestList.stream().filter(status -> status.getRequestTypeName().equals(entry.getKey()))
                    .collect(Collectors.groupingBy(RequestStatus::getEmpId)));


            List<RequestApproveEmpList> approveEmpLists = new ArrayList<>();

            for(Map.Entry<String, List<RequestStatus>> sm : gRequestMap.entrySet()) {
                RequestApproveEmpList approveEmpList = new RequestApproveEmpList();
                // Takes the first row in the whole requestList with this employee id, of any type,
                // only to read the name. A match always exists, because the group came from the
                // same list.
                RequestStatus requestStatus = (RequestStatus)activity.requestList.stream().filter(item -> item.getEmpId().equals(sm.getKey())).limit(1).collect(Collectors.toList()).get(0);

                approveEmpList.setEmpName(requestStatus.getEmpName());
                approveEmpList.setEmpId(sm.getKey());
                approveEmpList.setCount(sm.getValue().size());
                approveEmpList.setSubordinateRequestStatusList(sm.getValue());
                approveEmpLists.add(approveEmpList);
            }
            req.setApproveEmpLists(approveEmpLists);
            activity.approveList.add(req);

        }
    }

    @Override
    public void onClick(View v) {
        // A click from any other view leaves the filter unchanged but still reloads.
        switch (v.getId()) {
            case R.id.today_filter:
                selectedFilter = 0;
                break;
            case R.id.week_filter:
                selectedFilter = 1;
                break;
            case R.id.month_filter:
                selectedFilter = 2;
                break;
        }
        loadRequests();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points here, so an older activity destroyed after
        // a newer one starts does not wipe the newer reference.
        if (instance == this) {
            instance = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. It is caught so that destruction can finish.
        try {
            if(actionReceiver!=null)unregisterReceiver(actionReceiver);
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Field initialisers run before onCreate, so the receiver already exists when it is
     * registered.
     */
    public final DispatchReceiver actionReceiver = new DispatchReceiver(11, this);

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog is dismissed on stop so it is not left showing while the activity is hidden.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
