/*
 * Caches one long SharedPreferences value under a key. The first getValue loads it with the given
 * default, and setValue keeps the cache in step with what it writes.
 */
package app.analytics;

import android.content.SharedPreferences;

import j$.util.Objects;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public boolean loaded;
    public final String key;
    public final PreferenceStore prefs;

    public LongPreference(PreferenceStore prefs, String key, long defaultValue) {
        Objects.requireNonNull(prefs);
        this.prefs = prefs;
        common.Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.sharedPrefs().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    /**
     * The cache is updated, but loaded stays false, so the first later getValue still reads the
     * value back from the preferences.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor edit = this.prefs.sharedPrefs().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
