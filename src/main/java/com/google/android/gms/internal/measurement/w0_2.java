package com.google.android.gms.internal.measurement;

/** A property filter: q() its id. */
public final class w0_2 {
    public final int id;

    public w0_2(int id) {
        this.id = id;
    }

    public int q() {
        return id;
    }
}
