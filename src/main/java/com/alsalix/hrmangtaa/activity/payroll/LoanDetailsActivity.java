/*
 * Shows the user's loan records, using the same setup as the advance screen. It inflates the
 * shared recycler layout, sets a fixed title and a progress dialog the user can't cancel, and
 * attaches a MultiTypeAdapter to the items list. It then requests the loan category, with the
 * reply going to PayrollResponseCallback code 2. onStop closes the dialog if the reply hasn't.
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

public class LoanDetailsActivity extends BaseProfileActivity {
    public ConstraintLayout rootLayout;
    public DependencyComponent binding;
    public String userId, companyId, financeRefId;
    public Dialog progressDialog;

    /**
     * The adapter shares this list object, so whatever fills items is what the list shows.
     */
    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter adapter;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DependencyComponent.inflateRecyclerLayout(getLayoutInflater());
        // As on the advance screen, first is the root, second the list, third the toolbar and
        // fifth the title.
        rootLayout = (ConstraintLayout) binding.first;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.third);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.third).setNavigationOnClickListener(new ClickActionListener(28, this));

        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        financeRefId = AppHelper.getPref(this, "finRefId");

        ((TextView) binding.fifth).setText("Loan Details");

        progressDialog = new Dialog(this);
        // The dialog can't be cancelled, so it stays until the callback or onStop dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_url_progress);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        adapter = new MultiTypeAdapter(7);
        adapter.activity = this;
        adapter.items = items;

        A2_2.m((RecyclerView) binding.second, 1);
        A2_2.l((RecyclerView) binding.second);
        ((RecyclerView) binding.second).setAdapter(adapter);

        progressDialog.show();
        // The list is emptied before the request, so the reply is the only content.
        items.clear();

        // The category is "loan" and callback code 2 separates this screen's reply handling from
        // the advance and increment screens.
        ApiClient.getService(this).getProfileOtherDetailsByMonthValue(companyId, userId, financeRefId, "loan", "", 0).enqueue(new PayrollResponseCallback(this, 2));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // The reply may come after the screen stops, so a dialog still showing is closed here.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
