/*
 * Shows the language details section of the profile screen as a list fetched with
 * getLanguageDetails, and keeps a receiver for the action_profile broadcast registered while its
 * view exists. onCreateView inflates the shared section layout and wires the add button.
 * onViewCreated then sets up everything loadData uses: the activity from ProfileActivity.instance,
 * the loading dialog, and the cmpId, userId and finRefId preferences. It also registers the
 * receiver and attaches an adapter built with 3, then calls loadData. onDestroyView dismisses the
 * dialog and unregisters the receiver.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import app.analytics.DispatchReceiver;
import databinding.ProfileSectionBinding;

import network.ApiClient;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.adapter.ProfileSectionAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;

public class ProfileListThreeFragment extends Fragment {

    public Dialog l$loadingDialog;
    public ProfileSectionAdapter l$profileAdapter;
    public FrameLayout l$rootLayout;
    public ProfileActivity l$activity;
    /**
     * Shared by reference with l$profileAdapter, so whatever clears or fills this list changes
     * what the adapter shows.
     */
    public final ArrayList l$profileList = new ArrayList<>();
    public ProfileSectionBinding j$tab1;
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(20, this);

    public String l$cmpId, l$userId, l$finYearId;

    /**
     * Shows the dialog, empties the list and requests the language rows. The response goes to a
     * ProfileListCallback built with this fragment and 4.
     */
    public final void loadData()
    {
        l$loadingDialog.show();
        l$profileList.clear();
        ApiClient.getApi(l$activity)
                .getLanguageDetails(l$cmpId, l$userId, l$finYearId)
                .enqueue(new ProfileListCallback(this, 4));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j$tab1 = ProfileSectionBinding.inflate(layoutInflater, viewGroup);
        l$rootLayout = (FrameLayout) j$tab1.root;

        FloatingActionButton fb = (FloatingActionButton) j$tab1.addButton;
        // Wired for every view, even though onViewCreated may hide the button when editing is not
        // allowed.
        fb.setOnClickListener(new ActionClickListener(22, this));

        return l$rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closing the dialog here keeps it from outliving the fragment's view.
        if (l$loadingDialog.isShowing()) {
            l$loadingDialog.dismiss();
        }
        try {
            // Unregister the profile broadcast receiver
            if (refreshReceiver != null) {
                l$activity.unregisterReceiver(refreshReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    //This wil do all the thing after views is visible
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read from ProfileActivity's static instance, which must already be set when this view is
        // created.
        l$activity = ProfileActivity.instance;

        //Progress dialog for this fragment
        l$loadingDialog = new Dialog(l$activity);
        // The dialog ignores back presses and outside taps while a load is in progress.
        l$loadingDialog.setCancelable(false);
        l$loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        l$loadingDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(0, l$loadingDialog.getWindow());

        FloatingActionButton edit_fb = (FloatingActionButton) j$tab1.addButton;
        // The add button appears only when ProfileActivity.allowProfileEdit is true; otherwise it
        // takes no space.
        int editOption = (ProfileActivity.allowProfileEdit) ? View.VISIBLE : View.GONE;
        edit_fb.setVisibility(editOption);

        l$cmpId = AppHelper.getPref(l$activity, "cmpId");
        l$userId = AppHelper.getPref(l$activity, "userId");
        // The preference named finRefId is stored in l$finYearId and sent as the third argument to
        // getLanguageDetails.
        l$finYearId = AppHelper.getPref(l$activity, "finRefId");

        // API 33 and newer register through CompatHelper; older versions use the activity's plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerProfileReceiver(l$activity, refreshReceiver, new IntentFilter("action_profile"));
        }
        else {
            l$activity.registerReceiver(refreshReceiver, new IntentFilter("action_profile"));
        }

        l$profileAdapter = new ProfileSectionAdapter(3);
        l$profileAdapter.activity = l$activity;
        l$profileAdapter.items = l$profileList;
        A2_2.m((RecyclerView) j$tab1.recyclerView, 1);
        A2_2.l((RecyclerView) j$tab1.recyclerView);
        ((RecyclerView) j$tab1.recyclerView).setAdapter(l$profileAdapter);

        // The first load runs only after every field it reads is set.
        loadData();
    }
}
