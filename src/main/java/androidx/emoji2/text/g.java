package androidx.emoji2.text;

import cache.SettingsStore;

/** Kind 1: tells the font callback that its request failed with status. */
public final class g implements Runnable {
    public final int status;
    public final int kind;
    public final SettingsStore store;

    public g(int status, int kind, SettingsStore store) {
        this.status = status;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        store.onTypefaceRequestFailed(status);
    }
}
