/*
 * Shows the user's increment history. onCreate looks up the recycler, toolbar and logo views by
 * hand and throws if any of them is missing. It then builds a PayrollViewBinding, sets up the
 * toolbar and a progress dialog, and gives an IncrementHistoryAdapter the items list, stored ids
 * and a second dialog of its own. The list is fetched with PayrollResponseCallback code 1, and
 * onStop closes the activity's dialog.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import api.ApiClient;
import base.BaseProfileActivity;
import databinding.PayrollViewBinding;
import app.ui.click.ClickActionListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.IncrementHistoryAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

public class IncrementHistoryActivity extends BaseProfileActivity {
    public ConstraintLayout rootLayout;
    public PayrollViewBinding binding;
    public String userId, companyId, userName;
    public Dialog progressDialog;

    public final ArrayList items = new ArrayList();
    public IncrementHistoryAdapter adapter;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_increment_history, null, false);
        // Bind the required views by hand; the id of the first missing one is reported
        int missingId = R.id.rv_increment_history;
        // missingId is moved on before each lookup, so the final exception names the view that
        // failed; for example, a missing toolbar leaves it at R.id.toolbar.
        RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.rv_increment_history);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) a_2.n(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.toolbar_logo;
                ImageView logoView = (ImageView) a_2.n(view, R.id.toolbar_logo);
                if (logoView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // By the later casts, first is the recycler and second is the toolbar.
                    binding = new PayrollViewBinding(layout, recyclerView, toolbar, logoView, 8);
                    rootLayout = layout;
                    setContentView(rootLayout);
                    setSupportActionBar((Toolbar) binding.second);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    }
                    ((Toolbar) binding.second).setNavigationOnClickListener(new ClickActionListener(27, this));

                    companyId = AppHelper.getPref(this, "cmpId");
                    userId = AppHelper.getPref(this, "userId");
                    // userName is read here because it is passed to the increment list request.
                    userName = AppHelper.getPref(this, "userName");

                    progressDialog = new Dialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(R.layout.dialog_url_progress);
                    progressDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));

                    // The adapter gets its own items reference, ids and dialog, separate from the
                    // activity's progressDialog.
                    adapter = new IncrementHistoryAdapter();
                    adapter.activity = this;
                    adapter.items = items;
                    adapter.companyId = AppHelper.getPref(IncrementHistoryActivity.this, "cmpId");
                    adapter.userId = AppHelper.getPref(IncrementHistoryActivity.this, "userId");
                    // This dialog belongs to the adapter; the activity's onStop never dismisses
                    // it.
                    Dialog dialog = new Dialog(this);
                    adapter.progressDialog = dialog;
                    dialog.setCancelable(false);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_url_progress);
                    A2_2.j(0, dialog.getWindow());

                    A2_2.m((RecyclerView) binding.first, 1);
                    A2_2.l((RecyclerView) binding.first);
                    ((RecyclerView) binding.first).setNestedScrollingEnabled(false);
                    ((RecyclerView) binding.first).setAdapter(adapter);

                    progressDialog.show();
                    // The list is cleared before the request so the reply fills a fresh list.
                    items.clear();

                    ApiClient.getService(this).getPayrollIncrementList(companyId, userId, userName).enqueue(new PayrollResponseCallback(this, 1));
                    // The return on success skips the throw below, which is reached only when a
                    // lookup returned null.
                    return;
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // This closes the activity's dialog if the screen stops before the callback does.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
