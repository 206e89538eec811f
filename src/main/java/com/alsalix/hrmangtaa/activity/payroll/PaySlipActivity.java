/*
 * Shows the user's pay slips in a three-column grid. onCreate checks, one at a time, for the radio
 * group, two radio options, recycler, toolbar and logo, and throws if one is missing. It then
 * builds an EmployeeRowBinding, sets up the toolbar and progress dialog, and wires a
 * MultiTypeAdapter to the items list. It requests the pay slip list through PaySlipCallback code 0
 * and only then attaches a RadioGroupCheckListener. openPdf lets the user pick an app to view a
 * slip URL as a PDF, and onStop closes the dialog.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import app.analytics.EmployeeRowBinding;
import api.ApiClient;
import base.BaseProfileActivity;
import app.ui.binding.ReplyListener;
import app.ui.click.ClickActionListener;
import app.multiadapter.MultiTypeAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

public class PaySlipActivity extends BaseProfileActivity {
    public ConstraintLayout rootLayout;
    public EmployeeRowBinding binding;
    public String companyId, userId, financeRefId, refId;
    public Dialog progressDialog;

    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter adapter;
    /**
     * Starts at 0; nothing in this file writes or reads it.
     */
    public int selectedOption = 0;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_pay_slip, null, false);
        // Bind the required views by hand; the id of the first missing one is reported
        int missingId = R.id.radio_group;
        // missingId is moved on before each lookup, so a missing radio_option_two, for example, is
        // the one named in the exception.
        RadioGroup radioGroup = (RadioGroup) a_2.n(view, R.id.radio_group);
        if (radioGroup != null) {
            missingId = R.id.radio_option_one;
            // The two radio buttons are only checked for presence and are not stored.
            if ((RadioButton) a_2.n(view, R.id.radio_option_one) != null) {
                missingId = R.id.radio_option_two;
                if ((RadioButton) a_2.n(view, R.id.radio_option_two) != null) {
                    missingId = R.id.rv_pay_slip;
                    RecyclerView recyclerView = (RecyclerView) a_2.n(view, R.id.rv_pay_slip);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) a_2.n(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.toolbar_logo;
                            ImageView logoView = (ImageView) a_2.n(view, R.id.toolbar_logo);
                            if (logoView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // By the later casts, first is the radio group, second the
                                // recycler and third the toolbar.
                                binding = new EmployeeRowBinding(layout, radioGroup, recyclerView, toolbar, logoView, 4);
                                rootLayout = layout;
                                setContentView(rootLayout);
                                setSupportActionBar((Toolbar) binding.third);
                                if (getSupportActionBar() != null) {
                                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                }
                                ((Toolbar) binding.third).setNavigationOnClickListener(new ClickActionListener(29, this));

                                companyId = AppHelper.getPref(this, "cmpId");
                                userId = AppHelper.getPref(this, "userId");
                                financeRefId = AppHelper.getPref(this, "finRefId");
                                // Four preference values are read, but only companyId,
                                // financeRefId and userId go into the request below.
                                refId = AppHelper.getPref(this, "refID");

                                progressDialog = new Dialog(this);
                                progressDialog.setCancelable(false);
                                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                progressDialog.setContentView(R.layout.dialog_url_progress);
                                progressDialog.getWindow().setBackgroundDrawable(
                                        new ColorDrawable(Color.TRANSPARENT));

                                adapter = new MultiTypeAdapter(8);
                                adapter.items = items;
                                ((RecyclerView) binding.second).setLayoutManager(new GridLayoutManager(this, 3));
                                A2_2.l((RecyclerView) binding.second);
                                ((RecyclerView) binding.second).setAdapter(adapter);
                                // The adapter's activity slot is given a ReplyListener wrapping
                                // this screen, not the screen itself.
                                adapter.activity = new ReplyListener(18, this);

                                progressDialog.show();
                                // The list is cleared before the request so the reply starts from
                                // an empty list.
                                items.clear();

                                // PaySlipCallback code 0 receives this activity for handling the
                                // reply.
                                ApiClient.getService(this).getPaySlipList(companyId, financeRefId, userId).enqueue(new PaySlipCallback(this, 0));

                                ((RadioGroup) binding.first).setOnCheckedChangeListener(new RadioGroupCheckListener(this, 8));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the missing view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The URL is parsed as given and typed application/pdf, and the chooser lets the user pick
     * which app opens it.
     */
    public static void openPdf(PaySlipActivity activity, String url) {
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url),
                "application/pdf"), "Open Pay Slip With"));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if (progressDialog.isShowing()) {
            // This dismisses the dialog if the screen stops while the pay slip request is still
            // pending.
            progressDialog.dismiss();
        }
    }
}
