/*
 * Screen that shows leave balances and leave policies in two RecyclerViews backed by one adapter
 * class. onCreate wires the views, reads the company, user and reference ids from preferences and
 * builds a loading dialog that cannot be cancelled. It then starts an asynchronous "leave"
 * profile-details request and hands the response to LeaveLoadCallback. onStop dismisses the dialog
 * if it is still visible.
 */
package com.alsalix.hrmangtaa.activity.leave;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import base.BaseProfileActivity;

import app.ui.click.ClickActionListener;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.attendance.RadioGroupCheckListener;
import com.alsalix.hrmangtaa.adapter.LeaveBalanceAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

public class LeaveBalanceActivity extends BaseProfileActivity {


    /**
     * Shared by reference as policyAdapter.items, so whatever this list holds is what the policy
     * list shows. Being final, the field cannot be reassigned and break that link.
     */
    public final ArrayList policyItems = new ArrayList<>();
    public String cid, uid, refId;
    public RadioGroup radioGroup;
    public ImageView backImage;
    public Dialog loadingDialog;
    public LinearLayout contentLayout;
    public Toolbar toolbar;
    public RecyclerView balanceList;
    public LeaveBalanceAdapter balanceAdapter;
    public RecyclerView policyList;
    public static final int DEFAULT_INDEX = 0;
    public LeaveBalanceAdapter policyAdapter;
    /**
     * Shared by reference as balanceAdapter.items, so the balance list renders exactly this list's
     * contents.
     */
    public final ArrayList balanceItems = new ArrayList<>();
    public Toolbar supportToolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_balance);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Guarded because getSupportActionBar may return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ClickActionListener(23, this));
        this.supportToolbar = toolbar;
        radioGroup = findViewById(R.id.radioGroup);
        balanceList = findViewById(R.id.list_balance);
        policyList = findViewById(R.id.list_policy);
        TextView upto = findViewById(R.id.upto);
        TextView ondate = findViewById(R.id.ondate);
        contentLayout = findViewById(R.id.mainbak);
        backImage = findViewById(R.id.backImg);
        cid = AppHelper.getPref(this, "cmpId");
        refId = AppHelper.getPref(this, "refID");
        uid = AppHelper.getPref(this, "userId");
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        // A window feature must be requested before content is set, or Android throws, so this
        // line has to come before setContentView.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.custom_loading);
        // A transparent background hides the default dialog frame, so only the custom_loading
        // layout is visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The constructor flag picks the adapter's mode: 1 for the policy list here, 0 for the
        // balance list below.
        policyAdapter = new LeaveBalanceAdapter(1);
        policyAdapter.activity = this;
        policyAdapter.items = policyItems;
        A2_2.m(policyList, 1);
        A2_2.l(policyList);
        policyList.setAdapter(policyAdapter);
        balanceAdapter = new LeaveBalanceAdapter(0);
        balanceAdapter.activity = this;
        balanceAdapter.items = balanceItems;
        A2_2.m(balanceList, 1);
        A2_2.l(balanceList);
        balanceList.setAdapter(balanceAdapter);
        // The dialog is shown before the request is queued, so it covers the whole call.
        loadingDialog.show();
        policyItems.clear();
        balanceItems.clear();
        // enqueue runs asynchronously. onCreate returns at once, and the result reaches
        // LeaveLoadCallback later.
        ApiClient.getService(this).getProfileOtherDetails(cid, uid, refId, "leave", "", "0")
                .enqueue(new LeaveLoadCallback(this, 1));

        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 7));
    }

    @Override
    public final void onStop() {
        // If the dialog is still visible when the screen stops, it is dismissed so it is not left
        // attached to the activity's window.
        super.onStop();
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
