/*
 * Adapts a LeaveDashboardActivity to the menu-click and chart-formatter interfaces. Each callback
 * forwards to a static helper on that activity and passes the held activity first, so this class
 * keeps no logic or state of its own.
 */
package com.alsalix.hrmangtaa.activity.leave;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import format.Formatter;

import com.github.mikephil.charting.components.AxisBase;

import menu.MenuClickListener;

public final class LeaveDashboardListener implements Formatter, MenuClickListener {
    public final LeaveDashboardActivity activity;

    public LeaveDashboardListener(LeaveDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick(DashboardMenu menuItem) {
        LeaveDashboardActivity.handleMenuClick(activity, menuItem);
    }

    @Override
    public String formatValue(float value, AxisBase axisInfo) {
        return LeaveDashboardActivity.formatChartValue(activity, value, axisInfo);
    }
}
