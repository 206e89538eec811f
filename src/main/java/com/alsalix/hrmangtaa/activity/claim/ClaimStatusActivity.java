/*
 * Shows the signed-in user's reimbursement claims for one month and one status filter, and reloads
 * them whenever the filter changes. onCreate inflates and binds the layout, reads the company,
 * user and finance reference ids from preferences, and pre-selects the current month. It then
 * wires the adapter to the shared claimList and triggers the first loadClaims. loadClaims clears
 * that list, shows the loading dialog and sends a request built from the ids, currentMonth and the
 * static filterType; a ClaimListCallback bound to this activity handles the reply. Tab clicks
 * change filterType and call loadClaims again.
 */
package com.alsalix.hrmangtaa.activity.claim;

import app.analytics.DispatchReceiver;
import app.databinding.SettingsSectionBinding;
import app.network.ApiClient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.ClaimListAdapter;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import app.ui.click.ClickActionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import base.BaseProfileActivity;

/**
 * NonConstantResourceId is suppressed because onClick switches on R.id values; SimpleDateFormat is
 * suppressed because the month formatter is built without an explicit locale.
 */
@SuppressLint({"NonConstantResourceId", "SimpleDateFormat"})
public class ClaimStatusActivity extends BaseProfileActivity implements View.OnClickListener {
    public SettingsSectionBinding binding;
    // Static, so the value outlives any one screen; onCreate resets it to 0 and onClick sets 0, 1
    // or 2, and it is sent as the last request argument.
    public static int filterType;
    public Dialog progressDialog;
    public String financeRefId;
    // Points at the most recently created screen until it is destroyed; each onCreate overwrites
    // it.
    public static ClaimStatusActivity instance;
    public String companyId;
    public ConstraintLayout rootLayout;
    public ClaimListAdapter claimAdapter;
    // Registered for "action_claim" broadcasts in onCreate and unregistered in onDestroy.
    public final DispatchReceiver statusReceiver = new DispatchReceiver(7, this);
    public String userId;
    // Month number from 1 to 12, taken from the system date in onCreate and sent with every
    // request.
    public int currentMonth;
    // The adapter is given this same list object, so the clear in loadClaims also empties what the
    // adapter holds.
    public final ArrayList<ClaimStatus> claimList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_claim_status, null, false);
        // Each lookup fails fast if the layout lacks the id; the two results that are discarded
        // here are only checked for presence.
        RelativeLayout denseLayout = (RelativeLayout) requireView(view, R.id.Dense);
        requireView(view, R.id.claim_status_view_1);
        requireView(view, R.id.claim_status_view_2);
        RelativeLayout infoLayout = (RelativeLayout) requireView(view, R.id.info_btn_container);
        RelativeLayout leadingLayout = (RelativeLayout) requireView(view, R.id.Leading);
        RadioButton aprilRadio = (RadioButton) requireView(view, R.id.rbApril);
        RadioButton augustRadio = (RadioButton) requireView(view, R.id.rbAugust);
        RadioButton decemberRadio = (RadioButton) requireView(view, R.id.rbDecember);
        RadioButton februaryRadio = (RadioButton) requireView(view, R.id.rbFebruary);
        RadioButton januaryRadio = (RadioButton) requireView(view, R.id.rbJanuary);
        RadioButton julyRadio = (RadioButton) requireView(view, R.id.rbJuly);
        RadioButton juneRadio = (RadioButton) requireView(view, R.id.rbJune);
        RadioButton marchRadio = (RadioButton) requireView(view, R.id.rbMarch);
        RadioButton mayRadio = (RadioButton) requireView(view, R.id.rbMay);
        RadioGroup monthGroup = (RadioGroup) requireView(view, R.id.month_group);
        RadioButton novemberRadio = (RadioButton) requireView(view, R.id.rbNovember);
        RadioButton octoberRadio = (RadioButton) requireView(view, R.id.rbOctober);
        RadioButton septemberRadio = (RadioButton) requireView(view, R.id.rbSeptember);
        RecyclerView recyclerView = (RecyclerView) requireView(view, R.id.claim_status_list);
        Toolbar toolbar = (Toolbar) requireView(view, R.id.toolbar);
        CircularTextView greenCountView = (CircularTextView) requireView(view, R.id.green_count_view);
        ImageView statusImage = (ImageView) requireView(view, R.id.empty_image);
        CircularTextView orangeCountView = (CircularTextView) requireView(view, R.id.orange_count_view);
        CircularTextView redCountView = (CircularTextView) requireView(view, R.id.red_count_view);
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new SettingsSectionBinding(root, denseLayout, infoLayout, leadingLayout,
                aprilRadio, augustRadio, decemberRadio, februaryRadio, januaryRadio, julyRadio,
                juneRadio, marchRadio, mayRadio, monthGroup, novemberRadio, octoberRadio,
                septemberRadio, recyclerView, toolbar, greenCountView, statusImage,
                orangeCountView, redCountView);
        rootLayout = root;
        setContentView(rootLayout);
        setSupportActionBar((Toolbar) binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickActionListener(21, this));
        instance = this;
        // Reset because the static value would otherwise carry over the last filter from an
        // earlier screen.
        filterType = 0;

        // Read once here and reused for every request; the adapter reads "cmpId" again for itself.
        this.companyId = AppHelper.getPref(this, "cmpId");
        this.userId = AppHelper.getPref(this, "userId");
        this.financeRefId = AppHelper.getPref(this, "finRefId");

        // Not cancelable, so the user cannot dismiss it while a request is running; loadClaims
        // shows it and onStop dismisses it.
        progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


        // "MM" is zero-padded, so for March the format gives "03", the leading zero is stripped to
        // "3" and currentMonth becomes 3.
        String format = new SimpleDateFormat("MM").format(new Date());
        if (format.length() == 2 && format.charAt(0) == '0') {
            format = format.substring(1);
        }
        currentMonth = Integer.parseInt(format);
        // Checks the button for the current month so the visible selection matches the month sent
        // by the first request.
        switch (currentMonth) {
            case 1:
                ((RadioButton) binding.januaryRadio).setChecked(true);
                break;
            case 2:
                ((RadioButton) binding.februaryRadio).setChecked(true);
                break;
            case 3:
                ((RadioButton) binding.marchRadio).setChecked(true);
                break;
            case 4:
                ((RadioButton) binding.aprilRadio).setChecked(true);
                break;
            case 5:
                ((RadioButton) binding.mayRadio).setChecked(true);
                break;
            case 6:
                ((RadioButton) binding.juneRadio).setChecked(true);
                break;
            case 7:
                ((RadioButton) binding.julyRadio).setChecked(true);
                break;
            case 8:
                ((RadioButton) binding.augustRadio).setChecked(true);
                break;
            case 9:
                ((RadioButton) binding.septemberRadio).setChecked(true);
                break;
            case 10:
                ((RadioButton) binding.octoberRadio).setChecked(true);
                break;
            case 11:
                ((RadioButton) binding.novemberRadio).setChecked(true);
                break;
            case 12:
                ((RadioButton) binding.decemberRadio).setChecked(true);
            default:
                break;
        }

        ((RelativeLayout) binding.secondTabLayout).setOnClickListener(this);
        ((RelativeLayout) binding.firstTabLayout).setOnClickListener(this);
        ((RelativeLayout) binding.thirdTabLayout).setOnClickListener(this);

        ((CircularTextView) binding.orangeCountView).setSolidColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.orange_dark, null));
        ((CircularTextView) binding.greenCountView).setSolidColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.lime_green, null));
        ((CircularTextView) binding.redCountView).setSolidColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.red_dark, null));

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_claim");

        // On Android 13 and later the receiver is registered with the not-exported flag, so
        // broadcasts from other apps cannot reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, statusReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(statusReceiver, filter);
        }

        // The adapter gets its own non-cancelable loading dialog, separate from progressDialog.
        claimAdapter = new ClaimListAdapter();

        claimAdapter.context = this;
        claimAdapter.claimList = claimList;
        claimAdapter.companyId = AppHelper.getPref(this, "cmpId");
        Dialog adapterDialog = new Dialog(this);
        claimAdapter.dialog = adapterDialog;
        adapterDialog.setCancelable(false);
        adapterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adapterDialog.setContentView(R.layout.dialog_loading);
        A2_2.j(0, adapterDialog.getWindow());

        A2_2.m((RecyclerView) binding.claimRecycler, DividerItemDecoration.VERTICAL);
        A2_2.l((RecyclerView) binding.claimRecycler);
        ((RecyclerView) binding.claimRecycler).setAdapter(claimAdapter);

        // Runs only after the adapter is attached, so the claims it loads have a list to appear
        // in.
        loadClaims();

        ((RadioGroup) binding.monthGroup).setOnCheckedChangeListener(new RadioGroupCheckListener(this, 5));
    }

    /** Finds a child view that the layout must contain, failing with its resource name otherwise. */
    private static View requireView(View root, int id) {
        View child = a_2.n(root, id);
        // If the toolbar id were absent, for example, the exception message carries that id's full
        // resource name instead of just its number.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here, so a newer screen created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, e.g. when onCreate threw before registering.
        try {
            unregisterReceiver(statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismissing here keeps a loading dialog from staying up after the screen is no longer
        // visible.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    // Fetches the claims for the current month and filter; call it after changing currentMonth or
    // filterType. It uses progressDialog and the preference ids, so it must not run before
    // onCreate has set them.
    public final void loadClaims() {
        progressDialog.show();
        // The list is emptied before the request is sent, so it holds nothing from the previous
        // month or filter while the new load runs.
        claimList.clear();
        ApiClient.getApi(this).getReimbursementList(
                companyId,
                userId,
                currentMonth,
                null, financeRefId, filterType
        ).d(new ClaimListCallback(this, 1));
    }


    @Override
    public void onClick(View v) {
        // Maps each tab to a filter value: R.id.Dense gives 1, R.id.info_btn_container gives 0 and
        // R.id.Leading gives 2; any other id leaves filterType unchanged.
        switch (v.getId()) {
            case R.id.Dense:
                filterType = 1;
                break;
            case R.id.info_btn_container:
                filterType = 0;
                break;
            case R.id.Leading:
                filterType = 2;
                break;
        }
        // Reloads on every click, including a tap on the tab that is already selected.
        loadClaims();
    }


}
