/*
 * Shows fixed details of the app: the company name saved in preferences under cmpName, the
 * installed version name and a tappable privacy text. The toolbar's back arrow closes the screen.
 */
package com.alsalix.hrmangtaa.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.click.ClickActionListener;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;
import base.BaseProfileActivity;

/**
 * About the app (dashboard menu 17): the company name, the app version and a link to the privacy
 * policy (ClickActionListener kind 5).
 */
public class AboutUsActivity extends BaseProfileActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The back arrow finishes directly here, while the other screens route it through a
        // ClickActionListener.
        toolbar.setNavigationOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.txt_cmp_name)).setText(AppHelper.getPref(this, "cmpName"));
        // Stays empty if the package lookup throws, so the label then reads just "Version ".
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.txt_version)).setText("Version " + version);
        findViewById(R.id.txt_privacy_text).setOnClickListener(new ClickActionListener(5, this));
    }
}
