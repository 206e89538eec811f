package settings;

import app.analytics.CallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds settings from their JSON; clock gives the current time. */
public interface SettingsTransform {
    AppSettings buildSettings(CallbackAdapter clock, JSONObject json) throws JSONException;
}
