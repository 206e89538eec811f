package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

import settings.AppSettings;
import settings.SettingsTransform;

/**
 * Kind 18: the transform for version 3 settings. cache_duration (seconds, one hour if absent) and
 * expires_at (millis, from now plus the duration if absent) are read from the JSON.
 */
public final class CallbackBridge implements SettingsTransform {
    public final int kind;

    public CallbackBridge(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings buildSettings(CallbackAdapter clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at")
                ? json.getLong("expires_at")
                : clock.currentTimeMillis() + cacheDuration * 1000L;
        return new AppSettings(json.getInt("settings_version"), cacheDuration, expiresAt);
    }
}
