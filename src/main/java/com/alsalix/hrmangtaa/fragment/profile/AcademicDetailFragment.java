/*
 * Fetches the academic records for the company, user and fin-ref ids stored in preferences, and
 * shows them in a list. onCreateView inflates the layout and wires the add button. onViewCreated
 * builds a progress dialog, reads the ids, registers a receiver for "action_profile" broadcasts
 * and attaches an adapter that shares the items list, then starts the first load. loadAcademics
 * clears items, shows the dialog and sends the request. ProfileListCallback with type 0 then fills
 * items, closes the dialog and switches between the list and the empty image.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import api.ApiClient;

import databinding.ProfileSectionBinding;
import app.analytics.DispatchReceiver;


import Q5.d_2;

import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;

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
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.adapter.ProfileSectionAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

public class AcademicDetailFragment extends Fragment {

    public String companyId, userId, finRefId;
    public Dialog progressDialog;
    public ProfileSectionBinding binding;
    public ProfileActivity activity;
    public ProfileSectionAdapter adapter;
    /**
     * Owned here but filled by ProfileListCallback. The adapter holds this same list object, so
     * appending to it and notifying the adapter is enough to show new rows.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public FrameLayout container;

    /**
     * Registered for "action_profile" in onViewCreated and unregistered in onDestroyView, so it
     * only receives while the view exists.
     */
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(16, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ProfileSectionBinding.inflate(inflater, container);
        // Kept as the anchor view that ProfileListCallback hands to AppHelper when it shows
        // messages and errors.
        this.container = (FrameLayout) binding.root;
        ((FloatingActionButton) binding.addButton).setOnClickListener(new ActionClickListener(18, this));
        return this.container;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The dialog is not cancelable, so it is dismissed here if a request is still pending when
        // the view goes away.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is printed and otherwise ignored.
        try {
            if (refreshReceiver != null)
                activity.unregisterReceiver(refreshReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the static ProfileActivity.instance being set before this view is created; the
        // dialog, preferences, receiver and adapter below all use it.
        activity = ProfileActivity.instance;

        progressDialog = new Dialog(activity);
        progressDialog.setCancelable(false);
        // A window feature must be requested before setContentView, so these two calls cannot swap
        // places.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, progressDialog.getWindow());

        ((FloatingActionButton) binding.addButton).setVisibility(ProfileActivity.allowProfileEdit ? View.VISIBLE :
                View.GONE);

        // Read before loadAcademics because the request sends these three ids as its arguments.
        companyId = AppHelper.getPreference(activity, "cmpId");
        userId = AppHelper.getPreference(activity, "userId");
        finRefId = AppHelper.getPreference(activity, "finRefId");

        // On Android 13 (API 33) and later, registration goes through CompatHelper. Older releases
        // use the two-argument registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            CompatHelper.registerProfileReceiver(activity, refreshReceiver, new IntentFilter("action_profile"));
        else activity.registerReceiver(refreshReceiver, new IntentFilter("action_profile"));

        // Built before loadAcademics so the callback always has an adapter to notify.
        adapter = new ProfileSectionAdapter(0);
        adapter.activity = activity;
        adapter.items = items;
        A2_2.m((RecyclerView) binding.recyclerView, 1);
        A2_2.l((RecyclerView) binding.recyclerView);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        // Runs last, after the dialog, ids and adapter it depends on are in place.
        loadAcademics();
    }

    public final void loadAcademics() {
        // Cleared first because the callback appends with addAll. Without this, a reload with 3
        // old rows and 2 returned rows would show 5 instead of 2.
        items.clear();
        progressDialog.show();

        d_2 call = ApiClient.getService(activity).getAcademicDetails(companyId, userId, finRefId);
        // Type 0 makes ProfileListCallback treat this fragment as an AcademicDetailFragment and
        // use the academic empty image.
        call.d(new ProfileListCallback(this, 0));
    }
}
