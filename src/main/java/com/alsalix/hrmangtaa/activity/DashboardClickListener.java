/*
 * Forwards a view click to one of two DashboardActivity handlers, picked by the mode given at
 * construction: mode 0 goes to onNavButtonClick and every other value to onFabClick.
 */
package com.alsalix.hrmangtaa.activity;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
    public final int mode;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int i) {
        this.mode = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DashboardActivity.onNavButtonClick(this.activity, view);
                return;
            }
            default: {
                DashboardActivity.onFabClick(this.activity, view);
                return;
            }
        }
    }
}
