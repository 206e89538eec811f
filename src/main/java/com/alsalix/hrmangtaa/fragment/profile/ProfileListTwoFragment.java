/*
 * Shows the family details section of the profile screen as a list fetched with getFamilyDetails,
 * and keeps a receiver registered for the action_profile broadcast while its view exists.
 * onCreateView inflates the section layout and hooks up the add button. onViewCreated prepares
 * what loadData needs: the activity from ProfileActivity.instance, the loading dialog and the
 * three preference ids. It also registers the receiver and attaches an adapter built with 2 over
 * the fragment's list, then starts the first load. onDestroyView closes the dialog and unregisters
 * the receiver.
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

public class ProfileListTwoFragment extends Fragment {

    public Dialog l$loadingDialog;
    public ProfileSectionAdapter l$profileAdapter;
    /**
     * Handed by reference to l$profileAdapter in onViewCreated, so changes to this list are what
     * the adapter reads.
     */
    public final ArrayList l$profileList = new ArrayList<>();
    public ProfileSectionBinding j$tab1;

    public FrameLayout l$rootLayout;
    public ProfileActivity l$activity;
    public String l$cmpId, l$userId, l$finYearId;
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(19, this);


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j$tab1 = ProfileSectionBinding.inflate(layoutInflater, viewGroup);
        l$rootLayout = (FrameLayout) j$tab1.root;

        FloatingActionButton fb = (FloatingActionButton) j$tab1.addButton;
        // The click listener is set in every case; whether the button is visible is decided later
        // from ProfileActivity.allowProfileEdit.
        fb.setOnClickListener(new ActionClickListener(21, this));

        return l$rootLayout;
    }

    /**
     * Empties the list, shows the dialog and requests the family rows. The response goes to a
     * ProfileListCallback built with this fragment and 3.
     */
    public final void loadData()
    {
        l$profileList.clear();
        l$loadingDialog.show();
        ApiClient.getApi(l$activity)
                .getFamilyDetails(l$cmpId, l$userId, l$finYearId)
                .enqueue(new ProfileListCallback(this, 3));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismissed so the dialog does not remain on screen after the view is torn down.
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

        // Depends on ProfileActivity's static instance being set before this fragment's view is
        // created.
        l$activity = ProfileActivity.instance;

        //Progress dialog for this fragment
        l$loadingDialog = new Dialog(l$activity);
        // Not cancelable, so the user cannot dismiss it while a request is pending.
        l$loadingDialog.setCancelable(false);
        l$loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        l$loadingDialog.setContentView(R.layout.progress_dialog);
        A2_2.j(0, l$loadingDialog.getWindow());

        FloatingActionButton edit_fb = (FloatingActionButton) j$tab1.addButton;
        // Uses GONE rather than INVISIBLE, so a hidden button leaves no empty space.
        int editOption = (ProfileActivity.allowProfileEdit) ? View.VISIBLE : View.GONE;
        edit_fb.setVisibility(editOption);

        l$cmpId = AppHelper.getPref(l$activity, "cmpId");
        l$userId = AppHelper.getPref(l$activity, "userId");
        // Note that the finRefId preference lands in l$finYearId and is passed as the third
        // argument to getFamilyDetails.
        l$finYearId = AppHelper.getPref(l$activity, "finRefId");

        // On TIRAMISU (API 33) and newer, registration is routed through CompatHelper; earlier
        // versions call registerReceiver on the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerProfileReceiver(l$activity, refreshReceiver, new IntentFilter("action_profile"));
        }
        else {
            l$activity.registerReceiver(refreshReceiver, new IntentFilter("action_profile"));
        }

        l$profileAdapter = new ProfileSectionAdapter(2);
        l$profileAdapter.activity = l$activity;
        l$profileAdapter.items = l$profileList;
        A2_2.m((RecyclerView) j$tab1.recyclerView, 1);
        A2_2.l((RecyclerView) j$tab1.recyclerView);
        ((RecyclerView) j$tab1.recyclerView).setAdapter(l$profileAdapter);

        // The first load starts only after the dialog, ids and adapter are all in place.
        loadData();
    }
}
