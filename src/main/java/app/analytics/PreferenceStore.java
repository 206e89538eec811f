package app.analytics;

import android.content.SharedPreferences;

/** The measurement runtime's preference file. */
public interface PreferenceStore {
    SharedPreferences sharedPrefs();
}
