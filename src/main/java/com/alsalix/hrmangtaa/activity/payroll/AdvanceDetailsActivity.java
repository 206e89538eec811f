/*
 * Shows the user's advance records. onCreate inflates the shared recycler layout, sets up the
 * toolbar and a progress dialog the user can't cancel, and attaches a MultiTypeAdapter to the
 * items list. It then asks the API for the advance category and hands the reply to
 * PayrollResponseCallback with code 0, giving it this activity. onStop closes the dialog if the
 * screen leaves before the reply arrives.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import api.ApiClient;
import base.BaseProfileActivity;
import app.ui.binding.DependencyComponent;
import app.ui.click.ClickActionListener;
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

public class AdvanceDetailsActivity extends BaseProfileActivity {
    public ConstraintLayout rootLayout;
    public DependencyComponent binding;
    public String userId, companyId, financeRefId;
    public Dialog progressDialog;

    /**
     * The adapter holds this same list object, so whatever fills items is what the list shows.
     */
    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter adapter;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DependencyComponent.inflateRecyclerLayout(getLayoutInflater());
        // The binding slots are used by cast: first is the root, second the list, third the
        // toolbar and fifth the title text.
        rootLayout = (ConstraintLayout) binding.first;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.third);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.third).setNavigationOnClickListener(new ClickActionListener(26, this));

        // The request arguments come from stored preferences, read once here.
        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        financeRefId = AppHelper.getPref(this, "finRefId");

        ((TextView) binding.fifth).setText(getString(R.string.advance));

        progressDialog = new Dialog(this);
        // setCancelable(false) keeps the user from dismissing the dialog while the request runs;
        // only the callback or onStop closes it.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_url_progress);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        adapter = new MultiTypeAdapter(3);
        adapter.activity = this;
        adapter.items = items;

        A2_2.m((RecyclerView) binding.second, 1);
        A2_2.l((RecyclerView) binding.second);
        ((RecyclerView) binding.second).setAdapter(adapter);

        progressDialog.show();
        // The list is emptied before the request, so the reply starts from nothing.
        items.clear();

        // The category is "advance", and the last two arguments are passed as "" and 0.
        ApiClient.getService(this).getProfileOtherDetailsByMonthValue(companyId, userId, financeRefId, "advance", "", 0).enqueue(new PayrollResponseCallback(this, 0));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // The callback can arrive after the screen stops, so any dialog still showing is closed
        // here.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
