/*
 * Routes several kinds of dashboard callbacks to static DashboardActivity handlers, with the int
 * passed at construction choosing the handler. Menu clicks go to onMenuItemClick for mode 2 and to
 * onNavMenuItemClick otherwise. b goes to superOnBackPressed for mode 0 and to onReviewFlowResult
 * otherwise.
 */
package com.alsalix.hrmangtaa.activity;

import com.alsalix.hrmangtaa.pojo.DashboardMenu;
import com.google.android.gms.location.LocationSettingsResponse;

import menu.MenuClickListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Dashboard menu, task completion, success and failure callbacks; mode selects the target.
 */
public final class DashboardCallbackHandler implements O2.c_2, MenuClickListener, OnSuccessListener<Object>, OnFailureListener {
    public final DashboardActivity activity;
    /**
     * The same mode drives both switches, so one instance picks one handler from each. Mode 0 gets
     * nav-menu clicks and the back-press handler; mode 2 gets menu-item clicks and the review-flow
     * handler.
     */
    public final int mode;

    public DashboardCallbackHandler(DashboardActivity dashboardActivity, int i) {
        this.mode = i;
        this.activity = dashboardActivity;
    }

    @Override
    public void onMenuClick(DashboardMenu dashboardMenu) {
        switch (this.mode) {
            case 2: {
                DashboardActivity.onMenuItemClick(this.activity, dashboardMenu);
                return;
            }
            default: {
                DashboardActivity.onNavMenuItemClick(this.activity, dashboardMenu);
                return;
            }
        }
    }

    @Override
    public void b(O2.h_2 task) {
        switch (this.mode) {
            case 0: {
                DashboardActivity.superOnBackPressed(this.activity, task);
                return;
            }
            default: {
                DashboardActivity.onReviewFlowResult(this.activity, task);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // onSuccess and onFailure ignore mode and always go to the location-settings handlers.
        DashboardActivity.onLocationSettingsSuccess(this.activity, (LocationSettingsResponse) object);
    }

    @Override
    public void onFailure(Exception exception) {
        DashboardActivity.onLocationSettingsFailure(this.activity, exception);
    }
}
