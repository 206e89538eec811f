/*
 * Carries a value to a settings store; when run, it hands that value to the store's
 * onTypefaceRetrieved as a typeface.
 */
package dispatch;

import android.graphics.Typeface;

import cache.SettingsStore;

/** Kind 29: hands a retrieved typeface to the font callback. */
public final class DispatchRunnable implements Runnable {
    public final SettingsStore store;
    public final int kind;
    public final Object value;

    public DispatchRunnable(SettingsStore store, int kind, Object value) {
        this.store = store;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // A value that is not a Typeface throws ClassCastException here, and kind is never
        // consulted.
        store.onTypefaceRetrieved((Typeface) value);
    }
}
