/*
 * Shows the user's salary breakup as a list. onCreate binds the inflated layout, reads the company
 * and user ids from preferences, builds a non-cancelable progress dialog and connects a
 * MultiTypeAdapter to the items list it shares with this screen. It then shows the dialog and
 * enqueues getSalaryBreakup, passing a PayrollResponseCallback built with this activity to handle
 * the reply. onStop closes the dialog if it is still up.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import api.ApiClient;
import base.BaseProfileActivity;
import app.ui.binding.DependencyComponent;
import app.multiadapter.MultiTypeAdapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

/**
 * Lists the user's current salary breakup: earning and deduction heads with their amounts, and the
 * gross, deduction, net and CTC totals. Same list layout and flow as the loan and advance screens.
 */
public class SalaryBreakupActivity extends BaseProfileActivity {
    public static final int INITIAL_STATE = 0;
    public ConstraintLayout rootLayout;
    public DependencyComponent binding;
    public String userId, companyId;
    public Dialog progressDialog;

    /**
     * A raw list held by reference in the adapter, so clearing or filling it here changes the
     * adapter's rows directly.
     */
    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's first, second, third and fifth fields are cast to the root layout,
        // RecyclerView, Toolbar and title TextView, so these casts depend on the inflated layout.
        binding = DependencyComponent.inflateRecyclerLayout(getLayoutInflater());
        rootLayout = (ConstraintLayout) binding.first;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.third);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.third).setNavigationOnClickListener(new ActionClickListener(1, this));

        // Both ids go unchanged into getSalaryBreakup, with companyId first and userId second.
        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");

        ((TextView) binding.fifth).setText("Salary Breakup");

        progressDialog = new Dialog(this);
        // Because it cannot be cancelled, Back does not hide the spinner while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_url_progress);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Rows are salary breakup heads (view type 11); items is shared with the adapter.
        adapter = new MultiTypeAdapter(11);
        adapter.activity = this;
        adapter.items = items;

        A2_2.m((RecyclerView) binding.second, 1);
        A2_2.l((RecyclerView) binding.second);
        ((RecyclerView) binding.second).setAdapter(adapter);

        // The dialog is shown and the list emptied before the request is enqueued, so the spinner
        // is already up when the reply can arrive.
        progressDialog.show();
        items.clear();
        ApiClient.getService(this).getSalaryBreakup(companyId, userId).enqueue(new PayrollResponseCallback(this, 3));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The dialog is dismissed only while it is showing, so leaving the screen mid-request
        // removes the spinner without dismissing it twice.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
