/*
 * Holds the objects used to load settings as untyped fields, and logSettings prints a JSON object
 * to the debug log under the FirebaseCrashlytics tag.
 */
package controller;

import android.util.Log;

import org.json.JSONObject;

/** Loads crash-reporting settings: where they are parsed, cached and published. */
public final class SettingsController {
    public Object context;
    public Object settingsRequest;
    public Object settingsParser;
    public Object cachedSettingsIo;
    public Object settings;
    public Object settingsTask;

    public static void logSettings(JSONObject json, String message) {
        // 3 is Log.DEBUG; when that level is off for the tag, the JSON is not converted to text at
        // all.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}
