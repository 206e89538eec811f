/*
 * Lists the signed-in user's subordinates in a RecyclerView. onCreateView inflates the layout and
 * binds the list and its empty-state image. onViewCreated builds a non-cancelable progress dialog,
 * reads the company and user ids from preferences and attaches a ProfileSectionAdapter in mode 5
 * that shares this fragment's items list. It then clears the list and requests subordinates, with
 * ProfileListCallback mode 5 handling the reply. The host context is ProfileActivity.instance,
 * which must already be set when the view is created.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import databinding.SubordinateListBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.adapter.ProfileSectionAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;
import api.ApiClient;

import java.util.ArrayList;
import com.alsalix.hrmangtaa.R;

public class ProfileListFragment extends Fragment {
    public SubordinateListBinding binding;
    public FrameLayout rootLayout;
    public ProfileActivity profileActivity;
    public Dialog progressDialog;
    public String companyId;
    public String userId;
    public ProfileSectionAdapter adapter;
    /**
     * The adapter is given this same list object, so what it shows is this list's contents.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_list, container, false);
        // id tracks the view being looked up, so the exception names whichever one is missing
        // first.
        int id = R.id.profile_list;
        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.profile_list);
        if (recyclerView != null) {
            id = R.id.empty_image;
            ImageView imageView = (ImageView) android.support.v4.media.session.a_2.n(view, R.id.empty_image);
            if (imageView != null) {
                FrameLayout layout = (FrameLayout) view;
                this.binding = new SubordinateListBinding(layout, recyclerView, imageView);
                this.rootLayout = layout;
                return layout;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.progressDialog.isShowing()) {
            // The dialog is created in onViewCreated; dismissing it here stops its window from
            // outliving the view.
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the static ProfileActivity.instance rather than this fragment's own host.
        this.profileActivity = ProfileActivity.instance;
        (this.progressDialog = new Dialog(this.profileActivity)).setCancelable(false);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        this.progressDialog.requestWindowFeature(1);
        this.progressDialog.setContentView(R.layout.progressbar_layout);
        A2_2.j(0, this.progressDialog.getWindow());
        this.companyId = AppHelper.getPref(this.profileActivity, "cmpId");
        this.userId = AppHelper.getPref(this.profileActivity, "userId");
        ArrayList list = this.items;
        ProfileSectionAdapter sectionAdapter = new ProfileSectionAdapter(5);
        sectionAdapter.activity = this.profileActivity;
        sectionAdapter.items = list;
        this.adapter = sectionAdapter;
        A2_2.m((RecyclerView) this.binding.subordinateList, 1);
        A2_2.l((RecyclerView) this.binding.subordinateList);
        ((RecyclerView) this.binding.subordinateList).setAdapter(this.adapter);
        this.progressDialog.show();
        // The list is cleared before each request, so recreating the view does not repeat entries
        // from an earlier load.
        list.clear();
        ApiClient.getInstance(this.profileActivity).getSubordinates(this.companyId, this.userId)
                .enqueue(new ProfileListCallback(this, 5));
    }
}
