/*
 * Shows dashboard menu entries as grid cards. For each position, the DashboardMenu gives the card
 * its title, and AppHelper picks an icon from the entry's id. A click on the card goes to a
 * ClickHandler built with this adapter and that entry. There is no constructor here, so activity
 * and menuItems must be assigned before the RecyclerView asks for rows.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.DashboardActivity;
import com.alsalix.hrmangtaa.activity.DashboardCallbackHandler;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.multiadapter.ClickHandler;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import java.util.List;

public final class DashboardCardAdapter extends RecyclerHost {
    public DashboardActivity activity;
    public List menuItems;
    public DashboardCallbackHandler listener;

    @Override
    public final int getItemCount() {
        return menuItems.size();
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_dashboard_grid, null);
        return new MenuCardViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder holder, int position) {
        MenuCardViewHolder menuHolder = (MenuCardViewHolder) holder;
        DashboardMenu menuItem = (DashboardMenu) menuItems.get(position);

        menuHolder.titleText.setText(menuItem.getModuleName());
        AppHelper.setStatusIcon(menuItem.getId(), menuHolder.iconImage);

        // A fresh handler is set on every bind, so a recycled card reports the entry bound now and
        // not an earlier one.
        menuHolder.card.setOnClickListener(new ClickHandler(this, 11, menuItem));
    }
}
