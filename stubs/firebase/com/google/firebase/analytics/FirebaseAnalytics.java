// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (a device service that
// sends to Google's servers): the stand-in records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance per process, as in Firebase. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records nothing. */
    public void setUserId(String id) {
    }

    /** Records nothing. */
    public void setUserProperty(String name, String value) {
    }
}
