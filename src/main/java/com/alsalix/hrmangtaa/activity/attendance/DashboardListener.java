package com.alsalix.hrmangtaa.activity.attendance;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import menu.MenuClickListener;

/**
 * Serves both as the menu listener and as the chart axis label formatter. onMenuClick ignores
 * mode.
 */
public final class DashboardListener implements MenuClickListener, O1.b_2 {
    // 1: punch/shift chart labels, otherwise: the other chart's labels
    public final int mode;
    public final AttendanceDashboardActivity activity;

    public DashboardListener(AttendanceDashboardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onMenuClick(DashboardMenu menu) {
        AttendanceDashboardActivity.menuItemClicked(this.activity, menu);
    }

    @Override
    public String l(float value, com.github.mikephil.charting.components.AxisBase axisBase) {
        switch (this.mode) {
            case 1:
                return AttendanceDashboardActivity.punchShiftMonthLabel(this.activity, value, axisBase);
            default:
                return AttendanceDashboardActivity.lcegMonthLabel(this.activity, value, axisBase);
        }
    }
}
