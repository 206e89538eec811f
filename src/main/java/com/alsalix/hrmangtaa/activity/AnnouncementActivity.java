/*
 * Loads the employee's announcements once, when the screen is created, and shows them in a list
 * that gives way to an empty view. onCreate builds a blocking progress dialog, points the adapter
 * at the announcements field and sends the request with this activity as its callback. The reply
 * comes to c, a failed call to p, and both end in showList.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import Q5.S_2;
import api.ApiClient;
import app.ui.click.ClickActionListener;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.HrListAdapter;
import com.alsalix.hrmangtaa.pojo.Announcement;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import base.BaseProfileActivity;

/**
 * The company's announcements for the signed-in employee (dashboard menu 1), one row each with its
 * title and content (HrListAdapter kind 0).
 */
public class AnnouncementActivity extends BaseProfileActivity implements Q5.g {
    public static final int DEFAULT_VALUE = 0;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public View emptyView;
    public Dialog progressDialog;
    /**
     * Changed only by c, and only when a successful reply parses, so a refused or failed request
     * keeps the rows shown before.
     */
    public final ArrayList<Announcement> announcements = new ArrayList<>();
    public HrListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.txtNoRecord);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(6, this));

        progressDialog = new Dialog(this);
        // Not cancelable, so the user can't close it with back; it stays until c, p or onStop
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_progress);
        A2_2.j(0, progressDialog.getWindow());

        adapter = new HrListAdapter(0);
        // The adapter holds this same list object, so clearing and refilling it and then calling
        // notifyDataSetChanged in showList updates the rows without a new adapter.
        adapter.items = announcements;
        A2_2.m(recyclerView, 1);
        recyclerView.setAdapter(adapter);

        // Without a network the request is never sent and showList is not called.
        if (!AppHelper.isNetworkAvailable(this)) {
            AppHelper.showShortSnackbar(toolbar, getString(R.string.connect_to_internet));
            return;
        }
        progressDialog.show();
        // The company id, user id and refID all come from saved preferences, so they must have
        // been stored before this screen opens.
        ApiClient.getApiService(this).getEmployeeAnnouncements(AppHelper.getPref(this, "cmpId"),
                AppHelper.getPref(this, "userId"), AppHelper.getPref(this, "refID")).d(this);
    }

    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (response.a.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                if (jsonObject.optBoolean("IsSuccess")) {
                    // A null parsed list makes addAll throw, and the catch below turns that into
                    // the generic error snackbar.
                    List<Announcement> list = (List<Announcement>) new P3.x_2().c(jsonObject.optString("ResponseData"), new AnnouncementListToken().getType());
                    // Cleared only after parsing has succeeded, so a bad body leaves the old rows
                    // in place.
                    announcements.clear();
                    announcements.addAll(list);
                } else {
                    AppHelper.showShortSnackbar(toolbar, jsonObject.optString("Message"));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                AppHelper.showShortSnackbar(toolbar, getString(R.string.home_error_msg));
            }
        } else {
            // A failing HTTP status is reported with the message taken from the error response;
            // the body is not read.
            AppHelper.showShortSnackbar(toolbar, AppHelper.extractErrorMessage(response));
        }
        // Runs on every reply path, so an empty result always shows the empty view.
        showList();
    }

    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AppHelper.showShortSnackbar(toolbar, getString(R.string.home_error_msg));
        A2_2.o(throwable, new StringBuilder("Announcement Error : "), "HR_MANGTAA");
        showList();
    }

    /** The list, or the empty view when there is nothing to show. */
    public final void showList() {
        // The visibility swap depends only on whether the list is empty: with 0 items the list is
        // hidden and the empty view shown, with 1 or more the reverse.
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(announcements.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes the dialog if the screen stops before a reply arrives; c and p check isShowing
        // first, so a late reply does not dismiss it a second time.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
