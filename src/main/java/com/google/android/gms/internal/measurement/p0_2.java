package com.google.android.gms.internal.measurement;

/** An event filter: q() its id, v() whether a match starts a fresh list of event times. */
public final class p0_2 {
    public final int id;
    public final boolean resetsTimes;

    public p0_2(int id, boolean resetsTimes) {
        this.id = id;
        this.resetsTimes = resetsTimes;
    }

    public int q() {
        return id;
    }

    public boolean v() {
        return resetsTimes;
    }
}
