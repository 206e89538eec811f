package app.analytics;

import org.json.JSONObject;

import settings.AppSettings;
import settings.SettingsTransform;

/**
 * Kind 18: the clock of the settings code and the transform for settings of an unknown version,
 * which are the defaults: one hour of validity from now.
 */
public final class CallbackAdapter implements SettingsTransform {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public AppSettings buildSettings(CallbackAdapter clock, JSONObject json) {
        return new AppSettings(json.optInt("settings_version", 0), 3600, clock.currentTimeMillis() + 3600 * 1000L);
    }
}
