/*
 * Shows claims for the stored company, user and finRefId, filtered by month and status, fetched
 * through ApiClient.countSubordinateReimbursementTypes. onCreate builds the binding by looking up
 * each required view, then sets up the toolbar, the two progress dialogs, the status buttons, the
 * indicator colors and the RecyclerView, checks the current month's radio button and calls
 * loadClaims once. loadClaims shows the progress dialog, empties claimList and enqueues a request
 * whose response goes to a ClaimListCallback built with this activity. The adapter reads that same
 * claimList object. month and filterStatus are static, so every instance of this screen shares
 * them.
 */
package com.alsalix.hrmangtaa.activity.claim;

import app.analytics.DispatchReceiver;

import app.color.appearance.FontHelper;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import base.BaseProfileActivity;
import databinding.ClaimApproveBinding;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.claim_approve.ClaimApproveAdapter;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircularTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint({"NonConstantResourceId", "SimpleDateFormat"})
public class ClaimApproveActivity extends BaseProfileActivity implements View.OnClickListener {

    // Set in onCreate to the most recently created screen, until it is destroyed.
    public static ClaimApproveActivity instance;

    // Stays null unless every view lookup in onCreate succeeds; the null check after the lookup
    // block depends on that.
    public ClaimApproveBinding binding;
    // Month number from 1 to 12, first taken from the device date in onCreate. Being static, it is
    // shared by all instances.
    public static int month;
    // Status code sent with each request: 0 from btnAll, 1 from btnApprove, 2 from btnReject.
    // onCreate resets it to 0.
    public static int filterStatus;
    public ClaimApproveAdapter adapter;
    // Created in onCreate; loadClaims and onStop dereference it, so neither may run before
    // onCreate.
    public Dialog progressDialog;
    // Final, so the reference never changes; the adapter gets this exact list as its items, and
    // loadClaims clears it in place.
    public final ArrayList<ClaimStatus> claimList = new ArrayList<>();
    public ConstraintLayout rootLayout;
    // Registered for the "action_claim" action in onCreate and unregistered in onDestroy.
    public final DispatchReceiver receiver = new DispatchReceiver(6,this);

    // Read from preferences "cmpId", "userId" and "finRefId" in onCreate; they are null until
    // then.
    public String companyId;
    public String userId;
    public String finRefId;

    public final void loadClaims() {
        progressDialog.show();
        claimList.clear();
        // Arguments go in the order companyId, finRefId, month, userId, filterStatus. enqueue
        // returns at once, so claimList stays empty until the callback runs.
        ApiClient.getApi(this).countSubordinateReimbursementTypes(companyId, finRefId, month, userId, filterStatus).enqueue(new ClaimListCallback(this,0));
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through the switch, leaving filterStatus unchanged and sending
        // no request.
        int viewId = v.getId();
        switch (viewId){
            case R.id.btnAll:
                filterStatus = 0;
                loadClaims();
                break;
            case R.id.btnApprove:
                filterStatus = 1;
                loadClaims();
                break;
            case R.id.btnReject:
                filterStatus = 2;
                loadClaims();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binding init
        View view = getLayoutInflater().inflate(R.layout.activity_claim_approve, null, false);
        // Each lookup sets this to the id about to be checked, so after a break it holds the
        // missing view's id for the error message.
        int id;
        // every required view must exist, otherwise the id of the first missing one is reported
        missingId:
        {
            id = R.id.btnApprove;
            RelativeLayout btnApprove = (RelativeLayout) android.support.v4.media.session.a_2.n(view, id);
            if (btnApprove == null) break missingId;
            id = R.id.llStatus;
            LinearLayout llStatus = (LinearLayout) android.support.v4.media.session.a_2.n(view, id);
            if (llStatus == null) break missingId;
            id = R.id.hsvMonth;
            HorizontalScrollView hsvMonth = (HorizontalScrollView) android.support.v4.media.session.a_2.n(view, id);
            if (hsvMonth == null) break missingId;
            id = R.id.btnAll;
            RelativeLayout btnAll = (RelativeLayout) android.support.v4.media.session.a_2.n(view, id);
            if (btnAll == null) break missingId;
            id = R.id.btnReject;
            RelativeLayout btnReject = (RelativeLayout) android.support.v4.media.session.a_2.n(view, id);
            if (btnReject == null) break missingId;
            id = R.id.rbApril;
            RadioButton rbApril = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbApril == null) break missingId;
            id = R.id.rbAugust;
            RadioButton rbAugust = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbAugust == null) break missingId;
            id = R.id.rbDecember;
            RadioButton rbDecember = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbDecember == null) break missingId;
            id = R.id.rbFebruary;
            RadioButton rbFebruary = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbFebruary == null) break missingId;
            id = R.id.rbJanuary;
            RadioButton rbJanuary = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbJanuary == null) break missingId;
            id = R.id.rbJuly;
            RadioButton rbJuly = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbJuly == null) break missingId;
            id = R.id.rbJune;
            RadioButton rbJune = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbJune == null) break missingId;
            id = R.id.rbMarch;
            RadioButton rbMarch = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbMarch == null) break missingId;
            id = R.id.rbMay;
            RadioButton rbMay = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbMay == null) break missingId;
            id = R.id.rgMonth;
            RadioGroup rgMonth = (RadioGroup) android.support.v4.media.session.a_2.n(view, id);
            if (rgMonth == null) break missingId;
            id = R.id.rbNovember;
            RadioButton rbNovember = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbNovember == null) break missingId;
            id = R.id.rbOctober;
            RadioButton rbOctober = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbOctober == null) break missingId;
            id = R.id.rbSeptember;
            RadioButton rbSeptember = (RadioButton) android.support.v4.media.session.a_2.n(view, id);
            if (rbSeptember == null) break missingId;
            id = R.id.rvClaim;
            RecyclerView rvClaim = (RecyclerView) android.support.v4.media.session.a_2.n(view, id);
            if (rvClaim == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, id);
            if (toolbar == null) break missingId;
            id = R.id.greenIndicator;
            CircularTextView greenIndicator = (CircularTextView) android.support.v4.media.session.a_2.n(view, id);
            if (greenIndicator == null) break missingId;
            id = R.id.ivStatus;
            ImageView ivStatus = (ImageView) android.support.v4.media.session.a_2.n(view, id);
            if (ivStatus == null) break missingId;
            id = R.id.yellowIndicator;
            CircularTextView yellowIndicator = (CircularTextView) android.support.v4.media.session.a_2.n(view, id);
            if (yellowIndicator == null) break missingId;
            id = R.id.blueIndicator;
            CircularTextView blueIndicator = (CircularTextView) android.support.v4.media.session.a_2.n(view, id);
            if (blueIndicator == null) break missingId;
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ClaimApproveBinding(root, btnApprove, hsvMonth, btnAll, btnReject, rbApril, rbAugust,
                    rbDecember, rbFebruary, rbJanuary, rbJuly, rbJune, rbMarch, rbMay, rgMonth, rbNovember,
                    rbOctober, rbSeptember, rvClaim, toolbar, greenIndicator, ivStatus, yellowIndicator,
                    blueIndicator);
            // Assigned only on the path where all views were found, together with binding.
            rootLayout = root;
        }
        // Reached with binding null only through a break. For example, if rvClaim is absent, id
        // equals R.id.rvClaim and the message carries that resource name.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        setContentView(rootLayout);

        // Installs the bound toolbar as the action bar, so getSupportActionBar below refers to it.
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //close on back press
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        //Instance
        instance = this;
        // Reset because the static value may still hold a filter chosen on an earlier instance.
        filterStatus = 0;
        companyId = AppHelper.getPref(this, "cmpId");
        userId = AppHelper.getPref(this, "userId");
        finRefId = AppHelper.getPref(this,"finRefId");
        //Progress dialog init
        progressDialog = new Dialog(this);
        // The user cannot dismiss the dialog, so it stays until code calls dismiss, as onStop
        // does.
        progressDialog.setCancelable(false);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dailog);
        // A transparent window background leaves only the progress_dailog layout visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The "MM" pattern always gives two digits, such as "05" for May.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        String monthNo = monthFormat.format(new Date()); //converting month into no. like : 05, 06, 07, ...

        //converting string to int
        if (monthNo.length() == 2 && monthNo.charAt(0)=='0') {
            monthNo = monthNo.substring(1);
        }
        int monthNo_ = Integer.parseInt(monthNo);
        //set radio button to checked to current month
        month = monthNo_;
        // monthNo_ is always between 1 and 12, so exactly one case runs: it checks that month's
        // button and scrolls the strip to its position.
        switch (monthNo_){
            case 1:
                binding.rbJanuary.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbJanuary.getLeft(),binding.rbJanuary.getTop());
                break;
            case 2:
                binding.rbFebruary.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbFebruary.getLeft(),binding.rbFebruary.getTop());
                break;
            case 3:
                binding.rbMarch.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbMarch.getLeft(),binding.rbMarch.getTop());
                break;
            case 4:
                binding.rbApril.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbApril.getLeft(),binding.rbApril.getTop());
                break;
            case 5:
                binding.rbMay.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbMay.getLeft(),binding.rbMay.getTop());
                break;
            case 6:
                binding.rbJune.setChecked(true);
                Log.d("HR_MANGTAA", "Size : "+binding.rbJune.getLeft()+" - "+binding.rbJune.getTop());
                binding.hsvMonth.scrollTo(binding.rbJune.getLeft(),binding.rbJune.getTop());
                break;
            case 7:
                binding.rbJuly.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbJuly.getLeft(),binding.rbJuly.getTop());
                break;
            case 8:
                binding.rbAugust.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbAugust.getLeft(),binding.rbAugust.getTop());
                break;
            case 9:
                binding.rbSeptember.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbSeptember.getLeft(),binding.rbSeptember.getTop());
                break;
            case 10:
                binding.rbOctober.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbOctober.getLeft(),binding.rbOctober.getTop());
                break;
            case 11:
                binding.rbNovember.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbNovember.getLeft(),binding.rbNovember.getTop());
                break;
            case 12:
                binding.rbDecember.setChecked(true);
                binding.hsvMonth.scrollTo(binding.rbDecember.getLeft(),binding.rbDecember.getTop());
                break;
        }

        //Button Click init
        binding.btnAll.setOnClickListener(this);
        binding.btnApprove.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        //Changing status indicator colors
        Resources resources = getResources();
        ThreadLocal tempValue = FontHelper.tempValue;
        // Solid fills are golden_yellow, green and blue color resources, read through FontHelper
        // with a null theme.
        binding.yellowIndicator.setSolidColor(FontHelper.getColor(resources, R.color.golden_yellow, null));
        binding.greenIndicator.setSolidColor(FontHelper.getColor(getResources(), R.color.green, null));
        binding.blueIndicator.setSolidColor(FontHelper.getColor(getResources(), R.color.blue, null));

        //registering receiver
        registerReceiver(receiver, new IntentFilter("action_claim"));
        //Claim Recycler View init
        ClaimApproveAdapter claimAdapter = new ClaimApproveAdapter();
        claimAdapter.activity = this;
        claimAdapter.items = claimList;
        claimAdapter.companyId = AppHelper.getPref(this, "cmpId");
        claimAdapter.userId = AppHelper.getPref(this, "userId");
        // Configured like progressDialog: it cannot be cancelled, has no title and uses the
        // progress_dailog layout.
        Dialog dialog = new Dialog(this);
        claimAdapter.progressDialog = dialog;
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dailog);
        A2_2.j(0, dialog.getWindow());
        adapter = claimAdapter;
        A2_2.m(binding.rvClaim, 1);
        A2_2.l(binding.rvClaim);
        binding.rvClaim.setAdapter(adapter);

        // The first load uses the current month and filterStatus 0.
        loadClaims();

        // Attached after the current month is checked above, so that setChecked call does not
        // reach this listener.
        binding.rgMonth.setOnCheckedChangeListener(new RadioGroupCheckListener(this,4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this screen, so a newer instance set in its own
        // onCreate keeps its reference.
        if (instance == this) {
            instance = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. It is caught and logged so onDestroy still completes.
        try {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismissed on stop so the dialog, which cannot be cancelled, is not left open when the
        // screen returns.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
