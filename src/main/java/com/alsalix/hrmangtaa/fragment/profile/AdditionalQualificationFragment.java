/*
 * Fetches the additional qualification records for the company, user and fin-ref ids saved in
 * preferences, and lists them. The view setup wires the add button. onViewCreated then prepares a
 * blocking progress dialog, reads the ids, listens for "action_profile" broadcasts and attaches an
 * adapter that reads the shared items list, then loads once. loadQualifications empties items,
 * shows the dialog and sends the request. ProfileListCallback with type 1 later appends the rows,
 * hides the dialog and picks the list or the empty image.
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

public class AdditionalQualificationFragment extends Fragment {

    public String companyId, userId, finRefId;
    public Dialog progressDialog;
    public ProfileSectionBinding binding;
    public ProfileActivity activity;
    public ProfileSectionAdapter adapter;
    /**
     * Shared with the adapter and appended to by ProfileListCallback, so the fragment, the adapter
     * and the callback all see one list.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public FrameLayout container;

    /**
     * Only listens between its registration in onViewCreated and its removal in onDestroyView.
     */
    public final DispatchReceiver refreshReceiver = new DispatchReceiver(17, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ProfileSectionBinding.inflate(inflater, container);
        // Used by ProfileListCallback as the view under which messages and errors appear.
        this.container = (FrameLayout) binding.root;
        ((FloatingActionButton) binding.addButton).setOnClickListener(new ActionClickListener(19, this));
        return this.container;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Closes a still-open, non-cancelable dialog when the view is torn down mid-request.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        // Unregistering a receiver that was never registered throws IllegalArgumentException; it
        // is only printed here.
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
        // Needs ProfileActivity.instance to be set before this view is created; everything below
        // uses it as the context.
        activity = ProfileActivity.instance;

        progressDialog = new Dialog(activity);
        progressDialog.setCancelable(false);
        // Has to precede setContentView, since window features cannot be requested once content is
        // set.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, progressDialog.getWindow());

        ((FloatingActionButton) binding.addButton).setVisibility(ProfileActivity.allowProfileEdit ? View.VISIBLE :
                View.GONE);

        // These ids feed the request in loadQualifications, so they are read before it runs.
        companyId = AppHelper.getPreference(activity, "cmpId");
        userId = AppHelper.getPreference(activity, "userId");
        finRefId = AppHelper.getPreference(activity, "finRefId");

        // API 33 and later register through CompatHelper. Earlier releases fall back to the plain
        // registerReceiver with the same filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            CompatHelper.registerProfileReceiver(activity, refreshReceiver, new IntentFilter("action_profile"));
        else activity.registerReceiver(refreshReceiver, new IntentFilter("action_profile"));

        // Built with 4 where the academic fragment passes 0, and shares the items list by
        // reference.
        adapter = new ProfileSectionAdapter(4);
        adapter.activity = activity;
        adapter.items = items;
        A2_2.m((RecyclerView) binding.recyclerView, 1);
        A2_2.l((RecyclerView) binding.recyclerView);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        // Called last so the dialog, ids and adapter it uses already exist.
        loadQualifications();
    }

    public final void loadQualifications() {
        // The callback only appends, so emptying first stops a reload from stacking old and new
        // rows.
        items.clear();
        progressDialog.show();

        d_2 call = ApiClient.getService(activity).getQualificationDetails(companyId, userId, finRefId);
        // Type 1 routes the result to the qualification branch of ProfileListCallback.
        call.d(new ProfileListCallback(this, 1));
    }

}
