/*
 * Runs a profile screen with a menu list and a fragment container below it. onCreate checks that
 * the layout's required views exist, reads user ids and the edit flag from the intent and stored
 * preferences, parses the stored menu JSON into DashboardMenu entries, filters them and opens the
 * first entry. onMenuClick is the one path that changes the content: it maps a menu id to a
 * fragment for frameContainer, then updates which entry is selected and refreshes the adapter. It
 * relies on menuItems, menuAdapter, pd and fragmentManager, which onCreate sets up first. Several
 * fields are static, so their values are shared and outlive each activity object.
 */
package com.alsalix.hrmangtaa.activity.profile;

import app.handler.GsonParser;

import databinding.ActivitySupportBinding;

import base.BaseProfileActivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ReplyListener;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardFilterPredicate;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.fragment.profile.AcademicDetailFragment;
import com.alsalix.hrmangtaa.fragment.profile.AdditionalQualificationFragment;
import com.alsalix.hrmangtaa.fragment.profile.PersonalDetailFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListOneFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListThreeFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListTwoFragment;
import com.alsalix.hrmangtaa.fragment.profile.TrainingGeneralFragment;
import com.alsalix.hrmangtaa.fragment.profile.ProfileListFragment;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ProfileActivity extends BaseProfileActivity {

    /**
     * userId comes from the launching intent's extras and storedUserId from saved preferences;
     * both are static and keep the values from the last onCreate.
     */
    public static String userId, storedUserId;
    /**
     * onCreate replaces this list with the filtered menu, and the adapter is built on that same
     * list, so selection flags set here show in the adapter.
     */
    public List<DashboardMenu> menuItems = new ArrayList<>();
    public DashboardMenuAdapter menuAdapter;
    public FragmentManager fragmentManager;
    /**
     * A new transaction is made at the start of every onMenuClick call.
     */
    public androidx.fragment.app.a_2 fragmentTransaction;
    /**
     * Created once per activity and reused for menu id 19, while the other ids build a new
     * fragment on each click.
     */
    public ProfileFragment defaultFragment;
    /**
     * Set in onCreate and cleared in onDestroy, so it holds the last created activity until it is
     * destroyed.
     */
    public static ProfileActivity instance;
    public ActivitySupportBinding binding;
    /**
     * Only overwritten when the stored preference is non-empty, otherwise it keeps whatever value
     * it held before.
     */
    public static boolean allowProfileEdit;
    /**
     * A non-cancellable progress dialog that only menu id 20 shows; onMenuClick and onStop dismiss
     * it if it is showing.
     */
    public Dialog pd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_profile, null, false);
        // every required child view must be present, otherwise the missing one is reported
        int missingId = R.id.app_bar_layout;
        // missingId is advanced before each lookup, so if the toolbar is absent the exception
        // names R.id.toolbar, not an earlier view.
        if (android.support.v4.media.session.a_2.n(root, R.id.app_bar_layout) != null) {
            missingId = R.id.frameContainer;
            if (android.support.v4.media.session.a_2.n(root, R.id.frameContainer) != null) {
                missingId = R.id.menu_list;
                RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(root, R.id.menu_list);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(root, R.id.toolbar);
                    if (toolbar != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        binding = new ActivitySupportBinding(layout, recyclerView, toolbar);
                        setContentView(layout);
                        // The static instance is set only after the layout has been bound
                        // successfully.
                        instance = this;

                        // getExtras() returns null when the intent carries no extras, so callers
                        // must start this activity with extras; a missing userId key just gives
                        // null.
                        userId = getIntent().getExtras().getString("userId");
                        storedUserId = AppUtils.getPreference(this, "userId");
                        pd = new Dialog(this);
                        pd.setCancelable(false);
                        pd.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                        pd.setContentView(R.layout.dialog_progress);
                        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        String temp = AppUtils.getPreference(this, "allowProfileEdit");
                        // An empty preference means no value was saved, so the static flag stays
                        // unchanged.
                        if (!temp.equals("")) {
                            allowProfileEdit = Boolean.parseBoolean(temp);
                        }

                        fragmentManager = getSupportFragmentManager();
                        fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                        defaultFragment = new ProfileFragment();

                        menuItems.clear();
                        String menuJson = AppUtils.getPreference(this, "menu");

                        // The TypeToken subclass keeps the List<DashboardMenu> type, so Gson
                        // builds DashboardMenu objects rather than maps.
                        Type listType = new DashboardMenuListType().getType();
                        List<DashboardMenu> list = (List<DashboardMenu>) new GsonParser().fromJson(menuJson, listType);

                        // Only entries accepted by the predicate built with 18 are kept for this
                        // screen.
                        menuItems = (List<DashboardMenu>) list.stream()
                                .filter(new DashboardFilterPredicate(18))
                                .collect(Collectors.toList());
                        // The filtered list must hold at least one entry, or get(0) throws
                        // IndexOutOfBoundsException.
                        menuItems.get(0).setSelected(true);

                        A2_2.m(binding.recyclerView, 0);
                        A2_2.l(binding.recyclerView);
                        binding.recyclerView.setNestedScrollingEnabled(false);
                        menuAdapter = new DashboardMenuAdapter(menuItems);
                        menuAdapter.listener = new ReplyListener(19, this);
                        binding.recyclerView.setAdapter(menuAdapter);

                        // Opens the first entry's content and sets the selection state through the
                        // same path a click uses.
                        onMenuClick(menuItems.get(0).getId());

                        setSupportActionBar(binding.toolbar);
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        }
                        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(3, this));
                        return;
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, which is used in the error
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A newer ProfileActivity may already have replaced instance, so the field is cleared only
        // while it still points here.
        if (instance == this) {
            instance = null;
        }
        System.gc();
        AppUtils.freeMemory(this);
    }

    public final void onMenuClick(int id) {
        // A fresh transaction is created for each click rather than reusing the one from onCreate.
        fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        // Id 27 returns at once, with no selection change and no transaction run; any id not
        // listed skips the switch but still goes through the selection update below.
        switch (id) {
            case 19:
                fragmentTransaction.h(defaultFragment, R.id.frameContainer);
                break;
            case 20:
                // The dialog is shown before the fragment is created and is dismissed further down
                // in this same call.
                pd.show();
                fragmentTransaction.h(new PersonalDetailFragment(), R.id.frameContainer);
                break;
            case 21:
                fragmentTransaction.h(new ProfileListTwoFragment(), R.id.frameContainer);
                break;
            case 22:
                fragmentTransaction.h(new AcademicDetailFragment(), R.id.frameContainer);
                break;
            case 23:
                fragmentTransaction.h(new AdditionalQualificationFragment(), R.id.frameContainer);
                break;
            case 24:
                fragmentTransaction.h(new ProfileListThreeFragment(), R.id.frameContainer);
                break;
            case 25:
                fragmentTransaction.h(new ProfileListOneFragment(), R.id.frameContainer);
                break;
            case 26:
                fragmentTransaction.h(new TrainingGeneralFragment(), R.id.frameContainer);
                break;
            case 28:
                fragmentTransaction.h(new ProfileListFragment(), R.id.frameContainer);
                break;
            case 27:
                return;
        }
        System.gc();
        AppUtils.freeMemory(this);

        // Each entry's flag is chosen by comparing its id with the clicked id, for example
        // clicking 22 sets true only where currentId is 22. Each write goes to the first entry
        // accepted by DashboardMenuFilter, and get(0) throws if none is accepted.
        for (int i = 0; i < menuItems.size(); i++) {
            int currentId = menuItems.get(i).getId();
            if (id == currentId) {
                //if menu is clicked then set attribute to true
                ((DashboardMenu) ((List) menuItems.stream()
                        .filter(new DashboardMenuFilter(currentId, 0))
                        .collect(Collectors.toList()))
                        .get(0)).setSelected(true);
            } else {
                ((DashboardMenu) ((List) menuItems.stream()
                        .filter(new DashboardMenuFilter(currentId, 1))
                        .collect(Collectors.toList()))
                        .get(0)).setSelected(false);
            }
        }
        // The list is redrawn once, after all flags have been written.
        menuAdapter.notifyDataSetChanged();
        if (pd.isShowing()) {
            pd.dismiss();
        }
        fragmentTransaction.d(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping the activity closes a progress dialog that is still open, so it does not stay
        // on screen.
        if (pd.isShowing()) {
            pd.dismiss();
        }
    }
}
