/*
 * Shows the employment details section of the profile screen as a list fetched from the API, and
 * keeps a receiver registered for the action_profile broadcast while its view exists. onCreateView
 * inflates the section layout and wires the add button. onViewCreated then takes the activity from
 * ProfileActivity.instance, builds the loading dialog, reads the company, user and finRefId
 * preferences, registers the receiver, attaches the adapter and calls loadData. loadData must run
 * after onViewCreated, because it uses the dialog, activity and ids set there. onDestroyView
 * undoes the dialog and the registration.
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

public class ProfileListOneFragment extends Fragment {

    public Dialog l$loadingDialog;
    public ProfileSectionAdapter r$profileAdapter;
    public ProfileActivity l$activity;
    public String l$compId, l$userId, l$finRef;
    public ProfileSectionBinding j$binding;
    /**
     * The adapter is given this same list instance in onViewCreated, so clearing or filling the
     * list changes what the adapter reads.
     */
    public final ArrayList n$profileList = new ArrayList<>();
    public FrameLayout j$root;
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(18, this);

    /**
     * Clears the list before sending the request, so rows from an earlier load do not linger. The
     * response goes to a ProfileListCallback built with this fragment and 2.
     */
    public final void loadData()
    {
        l$loadingDialog.show();
        n$profileList.clear();
        ApiClient.getApi(l$activity)
                .getEmploymentDetails(l$compId, l$userId, l$finRef)
                .enqueue(new ProfileListCallback(this, 2));
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j$binding = ProfileSectionBinding.inflate(layoutInflater, viewGroup);
        j$root = (FrameLayout) j$binding.root;



        FloatingActionButton fb = (FloatingActionButton) j$binding.addButton;
        // The button is wired here, but its visibility is set later in onViewCreated from
        // ProfileActivity.allowProfileEdit.
        fb.setOnClickListener(new ActionClickListener(20, this));


        return j$root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismissed here so the dialog does not stay over a view that no longer exists.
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

        // The activity comes from a static field on ProfileActivity rather than from the
        // fragment's host, so that field must be set before this view is created.
        l$activity = ProfileActivity.instance;

        //Progress dialog for this fragment
        l$loadingDialog = new Dialog(l$activity);
        // Not cancelable, so a back press cannot close it while a load runs.
        l$loadingDialog.setCancelable(false);
        l$loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        l$loadingDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(0, l$loadingDialog.getWindow());

        FloatingActionButton edit_fb = (FloatingActionButton) j$binding.addButton;
        // When editing is not allowed, the button is removed from layout entirely (GONE) rather
        // than just made invisible.
        int editOption = (ProfileActivity.allowProfileEdit) ? View.VISIBLE : View.GONE;
        edit_fb.setVisibility(editOption);

        l$compId = AppHelper.getPref(l$activity, "cmpId");
        l$userId = AppHelper.getPref(l$activity, "userId");
        l$finRef = AppHelper.getPref(l$activity, "finRefId");

        // On API 33 (TIRAMISU) and newer, registration goes through CompatHelper; older versions
        // call registerReceiver directly with only the filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerProfileReceiver(l$activity, refreshReceiver, new IntentFilter("action_profile"));
        }
        else {
            l$activity.registerReceiver(refreshReceiver, new IntentFilter("action_profile"));
        }


        r$profileAdapter = new ProfileSectionAdapter(1);
        r$profileAdapter.activity = l$activity;
        r$profileAdapter.items = n$profileList;
        A2_2.m((RecyclerView) j$binding.recyclerView, 1);
        A2_2.l((RecyclerView) j$binding.recyclerView);
        ((RecyclerView) j$binding.recyclerView).setAdapter(r$profileAdapter);

        // Called last, once the dialog, ids and adapter it depends on exist.
        loadData();
    }
}
