/*
 * Shows the support area as a list of three menu entries above a fragment container. The entries
 * are Tech Support (id 54), Query (55) and Grievances (56), all with parent id 16, and they are
 * built in code here. selectMenu swaps in the fragment for the chosen id, moves the selected flag
 * within the menus list and refreshes the adapter. It runs once at startup for the first entry. A
 * static instance refers to the live activity between onCreate and onDestroy.
 */
package com.alsalix.hrmangtaa.activity.support;

import app.handler.GsonParser;

import databinding.ActivitySupportBinding;

import app.ui.binding.ReplyListener;
import app.ui.click.GrievancesFragment;
import app.ui.click.QueryFragment;
import app.ui.click.TechSupportFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.gson.reflect.TypeToken;
import com.alsalix.hrmangtaa.activity.payroll.ActionClickListener;
import com.alsalix.hrmangtaa.activity.profile.DashboardMenuFilter;
import com.alsalix.hrmangtaa.adapter.DashboardMenuAdapter;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppHelper;

import base.BaseProfileActivity;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import com.alsalix.hrmangtaa.R;

public class SupportActivity extends BaseProfileActivity {

    public ActivitySupportBinding binding;

    /**
     * Handed to DashboardMenuAdapter at creation; selectMenu changes the flags on these entries
     * and then calls notifyDataSetChanged.
     */
    public final ArrayList<DashboardMenu> menus = new ArrayList<>();

    public FragmentManager fragmentManager;

    /**
     * Replaced with a new one built on fragmentManager at the start of every selectMenu call.
     */
    public androidx.fragment.app.a_2 transaction;

    public DashboardMenuAdapter menuAdapter;

    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to the activity being
     * destroyed.
     */
    public static SupportActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_support, null, false);
        // Views are looked up one by one; the first missing one is reported by its resource name
        int missingId = R.id.app_bar_layout;
        // Each lookup sets missingId first, so a null result leaves it naming the missing view;
        // the app bar and the container are only checked, not kept in the binding.
        if (android.support.v4.media.session.a_2.n(view, R.id.app_bar_layout) != null) {
            missingId = R.id.support_fragment_container;
            if ((FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.support_fragment_container) != null) {
                missingId = R.id.menu_list;
                RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(view, R.id.menu_list);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, R.id.toolbar);
                    if (toolbar != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        binding = new ActivitySupportBinding(layout, recyclerView, toolbar);
                        setContentView(layout);
                        instance = this;
                        // Emptied before adding, so the list holds exactly the three entries built
                        // below.
                        menus.clear();
                        String menuStringData = AppHelper.getPref(this, "menu");
                        List<DashboardMenu> parentMenuList = (List<DashboardMenu>) new GsonParser().c(menuStringData, new TypeToken<List<DashboardMenu>>() {
                        }.getType());
                        DashboardMenu support = new DashboardMenu();
                        support.setModuleName("Tech Support");
                        support.setParentId(16);
                        support.setId(54);
                        support.setCustom(0);
                        menus.add(support);
                        DashboardMenu query = new DashboardMenu();
                        query.setModuleName("Query");
                        query.setParentId(16);
                        query.setId(55);
                        query.setCustom(0);
                        menus.add(query);
                        DashboardMenu grievances = new DashboardMenu();
                        grievances.setModuleName("Grievances");
                        grievances.setParentId(16);
                        grievances.setId(56);
                        grievances.setCustom(0);
                        menus.add(grievances);
                        // Marks Tech Support selected up front; the selectMenu call below, with id
                        // 54, sets the same flag again and clears the others.
                        menus.get(0).setSelected(true);
                        A2_2.m(binding.recyclerView, 0);
                        A2_2.l(binding.recyclerView);
                        binding.recyclerView.setNestedScrollingEnabled(false);
                        menuAdapter = new DashboardMenuAdapter(menus);
                        menuAdapter.listener = new ReplyListener(21, this);
                        binding.recyclerView.setAdapter(menuAdapter);
                        fragmentManager = getSupportFragmentManager();
                        transaction = new androidx.fragment.app.a_2(fragmentManager);
                        // Must come after menuAdapter and fragmentManager are assigned, because
                        // selectMenu builds its transaction from fragmentManager and notifies
                        // menuAdapter.
                        selectMenu(menus.get(0).getId());
                        setSupportActionBar(binding.toolbar);
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        }
                        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(8, this));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check leaves instance alone if another SupportActivity has already replaced it.
        if (instance == this) {
            instance = null;
        }
        System.gc();
        AppHelper.clearCache(this);
    }

    public final void selectMenu(int menuId) {
        transaction = new androidx.fragment.app.a_2(fragmentManager);
        // Ids 54, 55 and 56 each place their own fragment in support_fragment_container; any other
        // id adds no fragment, and the loop below then clears every selected flag because no entry
        // matches.
        switch (menuId) {
            case 56: {
                GrievancesFragment grievancesFragment = new GrievancesFragment();
                transaction.h(grievancesFragment, R.id.support_fragment_container);
            }
            break;

            case 54: {
                TechSupportFragment techSupportFragment = new TechSupportFragment();
                transaction.h(techSupportFragment, R.id.support_fragment_container);
            }
            break;

            case 55: {
                QueryFragment queryFragment = new QueryFragment();
                transaction.h(queryFragment, R.id.support_fragment_container);
            }
            break;
        }
        int size = menus.size();
        // Example with menuId 55: entry 54 is set unselected, entry 55 selected and entry 56
        // unselected. Each entry is found again through a stream filtered with
        // DashboardMenuFilter, and get(0) throws if that filter yields no element.
        for (int i = 0; i < size; i++) {
            int id = menus.get(i).getId();
            if (menuId == id) {
                ((DashboardMenu) ((List) Collection$_EL.stream(menus).filter(new DashboardMenuFilter(id, 2))
                        .collect(Collectors.toList())).get(0)).setSelected(true);
            } else {
                ((DashboardMenu) ((List) Collection$_EL.stream(menus).filter(new DashboardMenuFilter(id, 3))
                        .collect(Collectors.toList())).get(0)).setSelected(false);
            }
        }
        // Redraws the rows so the highlighted entry matches the new flags.
        menuAdapter.notifyDataSetChanged();
        transaction.d(false);
    }
}
