/*
 * Shows the user's requests for one status at a time, chosen from pending, approved and rejected
 * tiles, with a count badge on each tile. onCreate inflates the layout and checks each required
 * view before building the binding. It then reads the user and company ids, creates the progress
 * dialog and registers a receiver for "action_request". It also attaches an adapter that shares
 * the items list, then starts the first load. A tile click stores the chosen status and calls
 * loadRequests again, which clears the list and enqueues the API call with a RequestListCallback.
 * The static instance field and the receiver registration last from onCreate until onDestroy,
 * which clears them.
 */
package com.alsalix.hrmangtaa.activity.request;

import app.analytics.DispatchReceiver;

import databinding.ActivityRequestStatusBinding;

import app.color.appearance.FontHelper;

import network.ApiClient;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.adapter.HrListAdapter2;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import base.BaseProfileActivity;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class RequestStatusActivity extends BaseProfileActivity implements View.OnClickListener {

    /**
     * These four ids are read through AppHelper.getPreference in onCreate and passed unchanged to
     * every getEmployeeRequests call.
     */
    public String userId;
    public String companyId;
    public String refId;
    public String financeRefId;

    /**
     * Non-cancelable dialog shown at the start of each load; it must exist before loadRequests or
     * onStop run, since both use it without a null check.
     */
    public Dialog progressDialog;
    /**
     * Set once the screen is fully built in onCreate; onDestroy clears it only while it still
     * points at this activity.
     */
    public static RequestStatusActivity instance;
    public final int requestType = 1;
    /**
     * Status filter sent to the API: 0 for pending, 1 for approved and 2 for rejected, as set in
     * onClick. It starts at 0, so the first load shows pending requests.
     */
    public int selectedStatus = 0;
    public ActivityRequestStatusBinding binding;
    public ConstraintLayout rootLayout;
    public HrListAdapter2 adapter;
    /**
     * Final list handed to the adapter by reference, so clearing it here empties the same list the
     * adapter holds.
     */
    public final ArrayList<RequestStatus> items = new ArrayList<>();

    /**
     * Starts a fresh query for selectedStatus. The result is handled asynchronously by
     * RequestListCallback, so items is empty when this method returns.
     */
    public final void loadRequests(){
        progressDialog.show();
        // Without a network the dialog is closed at once rather than left blocking the screen; the
        // call below is still made.
        if (!AppHelper.isNetworkAvailable(this)) {
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }

        // Cleared before the request goes out, so rows from the previous status are not mixed with
        // the new result.
        items.clear();
        ApiClient.getService(this).getEmployeeRequests(selectedStatus,requestType,userId,companyId,
                0,refId,financeRefId).enqueue(new RequestListCallback(this,1));
    }

    @Override
    public void onClick(View view) {

        // Maps the tapped tile to a status code; for example, tapping rejected_layout sets 2 and
        // reloads. Any other view keeps the previous status but still triggers a reload.
        int id = view.getId();
        if (id == R.id.approved_layout) {
            selectedStatus = 1;
        } else if (id == R.id.rejected_layout) {
            selectedStatus = 2;
        } else if (id == R.id.pending_layout) {
            selectedStatus = 0;
        }

        loadRequests();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be passed straight to setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_request_status, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.approved_layout;
        RelativeLayout approvedLayout = (RelativeLayout) a_2.n(view, R.id.approved_layout);
        if (approvedLayout != null) {
            missingId = R.id.status_container;
            // status_container is only checked for presence and is not kept in the binding.
            if ((LinearLayout) a_2.n(view, R.id.status_container) != null) {
                missingId = R.id.pending_layout;
                RelativeLayout pendingLayout = (RelativeLayout) a_2.n(view, R.id.pending_layout);
                if (pendingLayout != null) {
                    missingId = R.id.rejected_layout;
                    RelativeLayout rejectedLayout = (RelativeLayout) a_2.n(view, R.id.rejected_layout);
                    if (rejectedLayout != null) {
                        missingId = R.id.rvHrHome;
                        RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.rvHrHome);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) a_2.n(view, R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.count_approved;
                                CircularTextView approvedCount = (CircularTextView) a_2.n(view, R.id.count_approved);
                                if (approvedCount != null) {
                                    missingId = R.id.icon;
                                    ImageView icon = (ImageView) a_2.n(view, R.id.icon);
                                    if (icon != null) {
                                        missingId = R.id.count_pending;
                                        CircularTextView pendingCount = (CircularTextView) a_2.n(view, R.id.count_pending);
                                        if (pendingCount != null) {
                                            missingId = R.id.count_rejected;
                                            CircularTextView rejectedCount = (CircularTextView) a_2.n(view, R.id.count_rejected);
                                            if (rejectedCount != null) {
                                                // The inflated root itself becomes the content view;
                                                // the cast requires the layout's top element to be a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                ActivityRequestStatusBinding viewBinding = new ActivityRequestStatusBinding();
                                                viewBinding.approvedLayout = approvedLayout;
                                                viewBinding.pendingLayout = pendingLayout;
                                                viewBinding.rejectedLayout = rejectedLayout;
                                                viewBinding.recyclerView = recyclerView;
                                                viewBinding.toolbar = toolbar;
                                                viewBinding.approvedCount = approvedCount;
                                                // The view with id icon is stored as the binding's
                                                // emptyImage.
                                                viewBinding.emptyImage = icon;
                                                viewBinding.pendingCount = pendingCount;
                                                viewBinding.rejectedCount = rejectedCount;
                                                binding = viewBinding;
                                                rootLayout = root;

                                                setContentView(rootLayout);

                                                // The toolbar serves as the action bar with the up
                                                // arrow shown; its navigation taps go to the
                                                // ActionClickListener set below.
                                                setSupportActionBar((Toolbar) binding.toolbar);
                                                if (getSupportActionBar() != null) {
                                                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                                }
                                                ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(7,this));

                                                // Published only after setContentView and the
                                                // binding are in place.
                                                instance = this;

                                                // Preference keys cmpId, userId, refID and finRefId
                                                // supply the ids used by every request.
                                                companyId = AppHelper.getPreference(this, "cmpId");
                                                userId = AppHelper.getPreference(this, "userId");
                                                refId = AppHelper.getPreference(this, "refID");
                                                financeRefId = AppHelper.getPreference(this, "finRefId");

                                                // Created before loadRequests is called at the end
                                                // of onCreate, which shows it immediately.
                                                progressDialog = new Dialog(this);
                                                progressDialog.setCancelable(false);
                                                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                progressDialog.setContentView(R.layout.layout_dialog);
                                                A2_2.j(0, progressDialog.getWindow());

                                                ((RelativeLayout) binding.pendingLayout).setOnClickListener(this);
                                                ((RelativeLayout) binding.approvedLayout).setOnClickListener(this);
                                                ((RelativeLayout) binding.rejectedLayout).setOnClickListener(this);

                                                ThreadLocal cache = FontHelper.tempValue;
                                                ((CircularTextView) binding.pendingCount).setSolidColor(FontHelper.getColor(getResources(), R.color.colorYellow, null));
                                                ((CircularTextView) binding.approvedCount).setSolidColor(FontHelper.getColor(getResources(), R.color.green, null));
                                                ((CircularTextView) binding.rejectedCount).setSolidColor(FontHelper.getColor(getResources(), R.color.red, null));

                                                // From API 33 (Tiramisu) runtime receivers must
                                                // state whether they are exported; that case is
                                                // routed through ContextCompat.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                    // The receiver listens for the "action_request"
                                                    // action and stays registered until onDestroy.
                                                    ContextCompat.registerReceiver(this, statusReceiver, new IntentFilter("action_request"), ContextCompat.RECEIVER_NOT_EXPORTED);
                                                } else {
                                                    registerReceiver(statusReceiver,new IntentFilter("action_request"));
                                                }

                                                // The adapter gets this activity as host, the shared
                                                // items list and its own non-cancelable dialog built
                                                // from the same layout_dialog as the progress
                                                // dialog.
                                                HrListAdapter2 requestAdapter = new HrListAdapter2(2);
                                                requestAdapter.host = this;
                                                requestAdapter.items = items;
                                                Dialog adapterDialog = new Dialog(this);
                                                requestAdapter.contactList = adapterDialog;
                                                adapterDialog.setCancelable(false);
                                                adapterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                adapterDialog.setContentView(R.layout.layout_dialog);
                                                A2_2.j(0, adapterDialog.getWindow());
                                                adapter = requestAdapter;

                                                A2_2.m((RecyclerView) binding.recyclerView, 1);
                                                A2_2.l((RecyclerView) binding.recyclerView);
                                                ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                                                // The first load uses selectedStatus 0, the pending
                                                // filter.
                                                loadRequests();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; missingId then holds that view's id. For
        // example, if the toolbar is absent, missingId was set to R.id.toolbar just before the
        // failed lookup, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Fills the three badges from a string of name:count pairs joined by '$'. For
     * "pending:3$approved:5$rejected:1", the string splits into three pairs, and "pending:3" sets
     * the pending badge text to "3". An empty string leaves all badges unchanged, and pairs with
     * any other name are ignored.
     */
    public static void updateCounts(RequestStatusActivity activity, String count) {
        if (!count.isEmpty()) {
            // The '$' is escaped because split takes a regular expression, where a bare '$'
            // matches end of input rather than the character.
            String[] strings = count.split("\\$");
            for (String str : strings) {
                String[] arr = str.split(":");
                if (arr[0].equals("pending")) {
                    ((CircularTextView) activity.binding.pendingCount).setText(arr[1]);
                }
                if (arr[0].equals("approved")) {
                    ((CircularTextView) activity.binding.approvedCount).setText(arr[1]);
                }
                if (arr[0].equals("rejected")) {
                    ((CircularTextView) activity.binding.rejectedCount).setText(arr[1]);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check stops a newer RequestStatusActivity that has already replaced instance from
        // being cleared by this one.
        if (instance == this) {
            instance = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which happens if onCreate failed before registering it; the exception is
        // logged instead of crashing.
        try {
            if (statusReceiver != null) {
                unregisterReceiver(statusReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A load still running when the activity stops would otherwise leave the non-cancelable
        // dialog showing.
        if(progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Built when the activity object is constructed, so it already exists when onCreate registers
     * it and when onDestroy unregisters it.
     */
    public final DispatchReceiver statusReceiver = new DispatchReceiver(12,this);

}
