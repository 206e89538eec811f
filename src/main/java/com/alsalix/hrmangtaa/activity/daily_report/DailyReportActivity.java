/*
 * Shows the daily reports of an employee picked from a dropdown. onCreate gets every required
 * view, reads the ID preferences, builds the employee dropdown from the dashboard's subordinate
 * list plus one entry inserted at the front, attaches a MultiTypeAdapter over reports, registers
 * receiver for the "action_daily_report" broadcast and makes the first loadReports call.
 * loadReports requests reports for whatever selectedUserId holds, so a change to that field takes
 * effect on the next load. Listeners of several kinds receive this activity and share its public
 * fields. The receiver is unregistered in onDestroy, and the progress dialog is closed in onStop.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import app.analytics.DispatchReceiver;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.ActivityItemClickListener;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.multiadapter.MultiTypeAdapter;
import app.network.ApiClient;
import app.views.CelebrationItemBinding;

import base.BaseProfileActivity;

import java.util.ArrayList;

public class DailyReportActivity extends BaseProfileActivity {
    /**
     * Zero; it is the index where the loadSubordinate entry is inserted and the index of the name
     * shown first in the employee field.
     */
    public static final int refreshCode;
    /**
     * subordinateNames is rebuilt in onCreate from AppHelper.convertListItems of subordinates and
     * backs the employee dropdown.
     */
    public final ArrayList subordinates = new ArrayList<>(),
            subordinateNames = new ArrayList<>();
    /**
     * Kind 8 receiver bound to this activity; it is created along with the instance, so it already
     * exists when onCreate registers it.
     */
    public final DispatchReceiver receiver = new DispatchReceiver(8, this);
    /**
     * Final and shared with adapter, which is built over this same list object; loadReports
     * empties it at the start of every load.
     */
    public final ArrayList reports = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public Dialog progressDialog;
    /**
     * selectedUserId is the employee whose reports loadReports asks for; onCreate starts it equal
     * to userId.
     */
    public String userId, companyId, finRefId, selectedUserId, pendingUserId;
    public CelebrationItemBinding binding;
    public ConstraintLayout rootLayout;
    /** The activity itself, for the callbacks' messages. */
    public Context context;
    /** The CC address typed for the report mail. */
    public String email;

    static {
        refreshCode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent; setContentView attaches the root once every view has been
        // found.
        View view = getLayoutInflater().inflate(R.layout.activity_daily_report, null, false);
        // missingId always names the view about to be checked, so the exception after the nested
        // checks reports the first one that came back null.
        int missingId = R.id.employee_input;
        MaterialAutoCompleteTextView employeeInput = (MaterialAutoCompleteTextView) android.support.v4.media.session.a_2.n(view,
                R.id.employee_input);
        if (employeeInput != null) {
            missingId = R.id.new_report_button;
            MaterialButton newReportButton = (MaterialButton) android.support.v4.media.session.a_2.n(view, R.id.new_report_button);
            if (newReportButton != null) {
                missingId = R.id.text_input;
                TextInputEditText textInput = (TextInputEditText) android.support.v4.media.session.a_2.n(view, R.id.text_input);
                if (textInput != null) {
                    missingId = R.id.add_fab;
                    FloatingActionButton addFab = (FloatingActionButton) android.support.v4.media.session.a_2.n(view,
                            R.id.add_fab);
                    if (addFab != null) {
                        missingId = R.id.refresh_icon;
                        ImageView refreshIcon = (ImageView) android.support.v4.media.session.a_2.n(view, R.id.refresh_icon);
                        if (refreshIcon != null) {
                            missingId = R.id.daily_report_list;
                            RecyclerView reportList = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.daily_report_list);
                            if (reportList != null) {
                                missingId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
                                if (toolbar != null) {
                                    missingId = R.id.empty_image;
                                    ImageView headerImage = (ImageView) android.support.v4.media.session.a_2.n(view,
                                            R.id.empty_image);
                                    if (headerImage != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new CelebrationItemBinding(root, employeeInput, newReportButton,
                                                textInput, addFab, refreshIcon, reportList, toolbar, headerImage);
                                        rootLayout = root;
                                        context = this;
                                        setContentView(rootLayout);

                                        companyId = AppHelper.getPref(this, "cmpId");
                                        // Chained assignment: both fields get the userId
                                        // preference, so the first load asks for userId's reports.
                                        selectedUserId = userId = AppHelper.getPref(this, "userId");
                                        finRefId = AppHelper.getPref(this, "finRefId");

                                        // Progress Dialog
                                        progressDialog = new Dialog(this);
                                        // Not cancelable, so the back key cannot close it while a
                                        // load is running.
                                        progressDialog.setCancelable(false);
                                        // requestWindowFeature must come before setContentView,
                                        // because Android throws if a feature is requested after
                                        // content is set.
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.progressbar_layout);
                                        A2_2.j(0, progressDialog.getWindow());

                                        subordinates.clear();
                                        // The dashboard's static list is copied into this
                                        // activity's own list before anything is inserted.
                                        subordinates.addAll(DashboardActivity.subordinateList);
                                        // Inserting at index refreshCode (0) shifts every copied
                                        // entry back by one, so the loadSubordinate entry comes
                                        // first.
                                        subordinates.add(refreshCode, AppHelper.loadSubordinate(this));

                                        subordinateNames.clear();
                                        // Converted after the insert, so the conversion sees the
                                        // complete list, inserted entry included.
                                        subordinateNames.addAll(AppHelper.convertListItems(subordinates));

                                        ((MaterialAutoCompleteTextView) binding.employeeInput)
                                                .setText((CharSequence) subordinateNames.get(refreshCode));

                                        // Dropdown rows use list_item_title with text view
                                        // R.id.title; choosing an item goes to
                                        // ActivityItemClickListener kind 8.
                                        final ArrayAdapter<?> subordinateAdapter = new ArrayAdapter<>(this,
                                                R.layout.list_item_title, R.id.title, subordinateNames);
                                        ((MaterialAutoCompleteTextView) binding.employeeInput).setAdapter(subordinateAdapter);
                                        ((MaterialAutoCompleteTextView) binding.employeeInput)
                                                .setOnItemClickListener(new ActivityItemClickListener(8, this));

                                        // The adapter is given reports itself, so emptying or
                                        // refilling that list is what changes the rows it has to
                                        // show.
                                        adapter = new MultiTypeAdapter(this, reports, 1);
                                        A2_2.m((RecyclerView) binding.reportList, 1);
                                        A2_2.l((RecyclerView) binding.reportList);
                                        ((RecyclerView) binding.reportList).setAdapter(adapter);

                                        // From TIRAMISU (Android 13) on, registration goes through
                                        // ContextCompat. Older versions use the plain
                                        // registerReceiver overload.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other
                                            // apps from reaching this receiver.
                                            ContextCompat.registerReceiver(this, receiver, new IntentFilter("action_daily_report"), ContextCompat.RECEIVER_NOT_EXPORTED);
                                        } else {
                                            registerReceiver(receiver, new IntentFilter("action_daily_report"));
                                        }

                                        // The toolbar becomes the action bar before the up arrow
                                        // is enabled and its navigation click is wired.
                                        setSupportActionBar((Toolbar) binding.toolbar);
                                        if (getSupportActionBar() != null) {
                                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        }

                                        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new DailyReportClickListener(this, 0));

                                        // The first load runs only after the dialog, adapter and
                                        // receiver are set up, because loadReports shows the
                                        // dialog and empties the list the adapter reads.
                                        loadReports();

                                        ((FloatingActionButton) binding.addFab).setOnClickListener(new DailyReportClickListener(this, 1));

                                        ((ImageView) binding.ownerBadge).setOnClickListener(new DailyReportClickListener(this, 2));

                                        ((MaterialButton) binding.newReportButton).setOnClickListener(new DailyReportClickListener(this, 3));
                                        // Returning here means every view was found; falling
                                        // through to the throw means one check got null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the absent view
        // exactly.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Blocks the screen, empties the list and requests reports with selectedUserId, companyId and
     * finRefId as they are at call time.
     */
    public final void loadReports() {
        progressDialog.show();

        reports.clear();

        // DailyReportListCallback kind 0 is passed to the report request.
        ApiClient.getInstance(this).getDailyReport(companyId, selectedUserId, finRefId)
                .d(new DailyReportListCallback(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it and printing the trace lets onDestroy finish normally.
        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A load that has not finished can leave the dialog showing; dismissing it here stops it
        // from outliving the visible activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
