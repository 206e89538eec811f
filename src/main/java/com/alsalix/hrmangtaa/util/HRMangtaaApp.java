package com.alsalix.hrmangtaa.util;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The Application (named in the manifest). It holds the analytics instance the login screens use.
 */
public class HRMangtaaApp extends Application {

    public static HRMangtaaApp instance;
    public static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        analytics = FirebaseAnalytics.getInstance(this);
    }

    /** Tags analytics with the stored company of the signed-in user. */
    public static void setUserProperties() {
        analytics.setUserProperty("company_code", AppHelper.getPref(instance, "cmpCode"));
        analytics.setUserProperty("company_name", AppHelper.getPref(instance, "cmpName"));
    }
}
