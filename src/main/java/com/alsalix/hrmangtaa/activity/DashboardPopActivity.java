/*
 * Shows the dashboard-analysis layout after BaseProfileActivity's onCreate; no other setup is done
 * here.
 */
package com.alsalix.hrmangtaa.activity;

import android.os.Bundle;

import com.alsalix.hrmangtaa.R;
import base.BaseProfileActivity;

public class DashboardPopActivity extends BaseProfileActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_analysis);
    }
}
