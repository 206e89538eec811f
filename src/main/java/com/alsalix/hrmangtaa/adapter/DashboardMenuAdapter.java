/*
 * Binds each DashboardMenu to one row: the title comes from getModuleName, the icon from
 * AppHelper.setStatusIcon keyed by the menu's id, and the highlight from the entry's own
 * isSelected flag. The adapter keeps no selection of its own, so whoever changes the selected
 * flags decides what is highlighted on the next bind. There is one row kind, and each bind hands
 * the row's entry to a fresh ClickHandler.
 */
package com.alsalix.hrmangtaa.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.alsalix.hrmangtaa.util.AppHelper;

import app.multiadapter.ClickHandler;
import menu.MenuClickListener;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import java.util.List;

/**
 * A vertical list of menu entries (the side menus of the attendance, profile and support screens):
 * icon and name, the selected entry highlighted. A tap goes to listener (ClickHandler kind 18).
 */
public final class DashboardMenuAdapter extends RecyclerHost {
    /**
     * Held by reference, not copied, so changes the owner makes to this list or to an entry's
     * selected flag show on the next bind.
     */
    public final List<DashboardMenu> menus;
    /**
     * Not set by the constructor; the owner assigns it after building the adapter, and it stays
     * null until then.
     */
    public MenuClickListener listener;

    public DashboardMenuAdapter(List<DashboardMenu> menus) {
        this.menus = menus;
    }

    /** One row: item_dashboard_list's icon and title. */
    public static final class MenuViewHolder extends BaseRowHolder {
        public final ImageView iconImage;
        public final TextView titleText;

        public MenuViewHolder(View view) {
            super(view);
            iconImage = view.findViewById(R.id.iconImage);
            titleText = view.findViewById(R.id.title_text);
        }
    }

    @Override
    public final int getItemCount() {
        return menus.size();
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_dashboard_list whatever viewType is passed, since the list has only
        // one kind of row.
        return new MenuViewHolder(A2_2.c(parent, R.layout.item_dashboard_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder holder, int position) {
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        DashboardMenu menu = menus.get(position);
        menuHolder.titleText.setText(menu.getModuleName());
        AppHelper.setStatusIcon(menu.getId(), menuHolder.iconImage);
        // Both the selected state and the background are set on every bind. A recycled view that
        // last showed a selected entry therefore goes back to transparent when it is rebound to an
        // unselected one.
        menuHolder.itemView.setSelected(menu.isSelected());
        menuHolder.itemView.setBackgroundColor(menu.isSelected()
                ? T.b_2.a(menuHolder.itemView.getContext(), R.color.lightBlue) : Color.TRANSPARENT);
        // A new handler is made on each bind, carrying this position's menu, so a recycled view
        // never reports the entry it showed before.
        menuHolder.itemView.setOnClickListener(new ClickHandler(this, 18, menu));
    }
}
