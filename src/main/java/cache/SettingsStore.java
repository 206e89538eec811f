package cache;

import android.graphics.Typeface;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;

/**
 * Two roles merged: the settings cache (cacheFile, parseSettingsJson) and a font request's
 * callback, which keeps the typeface or the failure status it is told.
 */
public final class SettingsStore {
    public final File cacheFile;
    public Typeface typeface;
    public int failureStatus;

    public SettingsStore(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    /** expires_at in millis; a missing value means the settings have already expired. */
    public Settings parseSettingsJson(JSONObject json) throws JSONException {
        return new Settings(json.optLong("expires_at", 0L));
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }

    public void onTypefaceRequestFailed(int status) {
        this.failureStatus = status;
    }
}
