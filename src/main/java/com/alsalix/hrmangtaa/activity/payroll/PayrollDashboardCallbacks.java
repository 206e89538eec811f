/*
 * Adapts PayrollDashboardActivity to a menu-click listener and a chart axis formatter by
 * forwarding each call to a static helper on the activity, with the activity as the first
 * argument.
 */
package com.alsalix.hrmangtaa.activity.payroll;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;

import format.Formatter;

import com.github.mikephil.charting.components.AxisBase;

import menu.MenuClickListener;

public final class PayrollDashboardCallbacks implements MenuClickListener, Formatter {

    public final PayrollDashboardActivity activity;

    public PayrollDashboardCallbacks(PayrollDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuClick(DashboardMenu menu) {
        PayrollDashboardActivity.handleMenuSelected(activity, menu);
    }

    @Override
    public String formatValue(float value, AxisBase axis) {
        // The axis is passed on unchanged, and the helper's string is returned as is.
        return PayrollDashboardActivity.formatAxisValue(activity, value, axis);
    }
}
