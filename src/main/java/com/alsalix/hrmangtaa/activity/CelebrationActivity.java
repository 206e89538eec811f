/*
 * Fetches the celebrations of the event kind chosen in a dropdown and shows them as a list or an
 * empty view. onCreate sets up the blocking progress dialog, presets the dropdown to its first
 * choice, attaches the adapter and runs the first fetch. loadCelebrations sends selectedIndex with
 * the company id, and its reply comes to c or to p. Both close the dialog and end in showList.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import Q5.S_2;
import api.ApiClient;
import app.multiadapter.MultiTypeAdapter;
import app.ui.click.ClickActionListener;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Celebration;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import base.BaseProfileActivity;

/**
 * The company's celebrations (dashboard menu 2): a choice of event kind from a dropdown
 * (ActivityItemClickListener 0 sets selectedIndex, 1-based) and the employees celebrating it
 * (MultiTypeAdapter kind 4).
 */
public class CelebrationActivity extends BaseProfileActivity implements Q5.g {
    public static final int DEFAULT_VALUE = 0;
    /** The chosen event kind, 1-based, as the server's selectedChoice. */
    public int selectedIndex = 1;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public View emptyView;
    public Dialog progressDialog;
    /**
     * Unlike the announcement list, this one is emptied at the start of every reply to c, before
     * success is known.
     */
    public final ArrayList<Celebration> celebrations = new ArrayList<>();
    public MultiTypeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebration);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.txtNoRecord);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(7, this));

        progressDialog = new Dialog(this);
        // Not cancelable, so back can't close it while a fetch is pending; c, p or onStop dismiss
        // it.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.layout_progress);
        A2_2.j(0, progressDialog.getWindow());

        AutoCompleteTextView dropdown = findViewById(R.id.dropdown);
        // The array's first entry is preset below and matches the starting selectedIndex of 1. By
        // the 1-based rule, array position p stands for kind p + 1, so the third entry is kind 3.
        String[] choices = getResources().getStringArray(R.array.celebration_types);
        dropdown.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, R.id.item_text, choices));
        // Passing false stops the AutoCompleteTextView from filtering on the preset text, so the
        // dropdown still offers every choice.
        dropdown.setText(choices[0], false);
        dropdown.setOnItemClickListener(new ActivityItemClickListener(0, this));

        adapter = new MultiTypeAdapter(this, celebrations, 4);
        A2_2.m(recyclerView, 1);
        recyclerView.setAdapter(adapter);
        // The first fetch runs only after the adapter is attached, because the reply's showList
        // calls notifyDataSetChanged on it.
        loadCelebrations();
    }

    /** Fetches the celebrations of the selected kind. */
    public final void loadCelebrations() {
        // With no network nothing is fetched and the current rows stay, since only c clears them.
        if (!AppHelper.isNetworkAvailable(this)) {
            AppHelper.showShortSnackbar(toolbar, getString(R.string.connect_to_internet));
            return;
        }
        progressDialog.show();
        ApiClient.getApiService(this).getCompanyEvents(AppHelper.getPref(this, "cmpId"), selectedIndex).d(this);
    }

    @Override
    public final void c(Q5.d_2 call, S_2 response) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared before the status is checked, so after a change of kind, a refused or unreadable
        // reply shows the empty view instead of rows of the old kind. For example, moving from
        // kind 1 to kind 2 and getting IsSuccess false leaves nothing listed.
        celebrations.clear();
        if (response.a.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                if (jsonObject.optBoolean("IsSuccess")) {
                    // A null parsed list makes addAll throw; the catch then shows the generic
                    // error over the already emptied list.
                    List<Celebration> list = (List<Celebration>) new P3.x_2().c(jsonObject.optString("ResponseData"), new CelebrationListToken().getType());
                    celebrations.addAll(list);
                } else {
                    AppHelper.showShortSnackbar(toolbar, jsonObject.optString("Message"));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                AppHelper.showShortSnackbar(toolbar, getString(R.string.home_error_msg));
            }
        } else {
            // A failing HTTP status is reported with the message from the error response, and the
            // list stays empty.
            AppHelper.showShortSnackbar(toolbar, AppHelper.extractErrorMessage(response));
        }
        showList();
    }

    @Override
    public final void p(Q5.d_2 call, Throwable throwable) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A failed call leaves the list as it was, because only c clears it.
        AppHelper.showShortSnackbar(toolbar, getString(R.string.home_error_msg));
        A2_2.o(throwable, new StringBuilder("Celebration Error : "), "HR_MANGTAA");
        showList();
    }

    /** The list, or the empty view when there is nothing to show. */
    public final void showList() {
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(celebrations.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(celebrations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes the dialog if the screen stops mid-fetch; the isShowing checks in c and p keep a
        // late reply from dismissing it twice.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
