/*
 * Forwards two callbacks to RequestDashboardActivity's static helpers: a menu click goes to
 * onMenuSelected, and l returns the text formatAxisLabel builds for a float value on a chart axis.
 */
package com.alsalix.hrmangtaa.activity.request;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import menu.MenuClickListener;

public final class RequestDashboardCallback implements MenuClickListener,
        O1.b_2 {
    public final RequestDashboardActivity activity;

    public RequestDashboardCallback(RequestDashboardActivity activity) {
        this.activity = activity;
    }

    @Override public void onMenuClick(DashboardMenu dashboardMenu) {
        RequestDashboardActivity.onMenuSelected(activity, dashboardMenu);
    }

    /**
     * Passes the value and axis through unchanged; the label text is decided entirely in
     * formatAxisLabel.
     */
    @Override public String l(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return RequestDashboardActivity.formatAxisLabel(activity, value, axis);
    }
}
