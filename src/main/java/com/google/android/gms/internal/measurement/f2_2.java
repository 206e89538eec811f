package com.google.android.gms.internal.measurement;

/**
 * A measurement proto's builder: p is the message being built; b() readies it for a write and f()
 * returns it. No builder is written after f(), so p is written in place.
 */
public final class f2_2 {
    public final Object p;

    public f2_2(Object message) {
        this.p = message;
    }

    public void b() {
    }

    public Object f() {
        return p;
    }
}
