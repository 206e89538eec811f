package com.alsalix.hrmangtaa.util;

import android.content.Context;

/**
 * The second name of AppHelper's helpers: each member forwards to AppHelper.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getPreference(Context context, String key) {
        return AppHelper.getPref(context, key);
    }

    public static String getStringPref(Context context, String key) {
        return AppHelper.getPref(context, key);
    }

    public static boolean getBooleanPref(Context context, String key) {
        return AppHelper.getPrefBoolean(context, key);
    }

    public static int getColorForName(String name) {
        return AppHelper.getLetterGroup(name);
    }

    /** Empties the cache directory (called after System.gc()). */
    public static void freeMemory(Context context) {
        AppHelper.clearCache(context);
    }
}
