/*
 * Shows dashboard menu entries as list rows. onCreateViewHolder checks that the row layout holds
 * the icon, container, subtitle and title views, then wraps them in an EmployeeRowBinding and a
 * DashboardListViewHolder. onBindViewHolder fills the title and icon from the DashboardMenu at
 * that position and attaches a click handler to the container. menuItems has no setter or
 * constructor here, so it must be assigned before the first layout pass.
 */
package com.alsalix.hrmangtaa.adapter;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardCallbackHandler;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.multiadapter.ClickHandler;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;
import app.analytics.EmployeeRowBinding;

import java.util.List;

public final class DashboardListAdapter extends RecyclerHost {
    public List menuItems;
    public DashboardCallbackHandler listener;

    @Override
    public final int getItemCount() {
        return menuItems.size();
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = A2_2.c(parent, R.layout.item_dashboard_list, parent, false);

        // id always holds the view currently being checked, so when a lookup comes back null the
        // nested ifs fall through and the exception below names exactly that view. For example, a
        // layout lacking title_text fails with that resource's name.
        int id = R.id.iconImage;
        ImageView iconImage = (ImageView) a_2.n(inflated, R.id.iconImage);
        if (iconImage != null) {
            id = R.id.image;
            LinearLayout container = (LinearLayout) a_2.n(inflated, R.id.image);
            if (container != null) {
                id = R.id.subtitle_text;
                // The subtitle is only required to exist; it is not passed into the binding.
                if ((TextView) a_2.n(inflated, R.id.subtitle_text) != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) a_2.n(inflated, R.id.title_text);
                    if (titleText != null) {
                        LinearLayout rootView = (LinearLayout) inflated;
                        EmployeeRowBinding binding = new EmployeeRowBinding(rootView, iconImage, container, titleText, 7);
                        return new DashboardListViewHolder(binding);
                    }
                }
            }
        }
        String name = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder holder, int position) {
        DashboardListViewHolder listHolder = (DashboardListViewHolder) holder;
        DashboardMenu menuItem = (DashboardMenu) menuItems.get(position);

        // The bind reads the title from third, the icon from first and the click target from
        // second of the holder's binding.
        TextView titleText = (TextView) listHolder.binding.third;
        titleText.setText(menuItem.getModuleName());

        int menuId = menuItem.getId();
        EmployeeRowBinding binding = listHolder.binding;
        AppHelper.setStatusIcon(menuId, (ImageView) binding.first);

        LinearLayout container = (LinearLayout) binding.second;
        // A new handler is attached on each bind, carrying the entry bound now, so a recycled row
        // never reports its previous entry.
        container.setOnClickListener(new ClickHandler(this, 12, menuItem));
    }
}
