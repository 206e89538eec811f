/*
 * A plain holder filled through the builder made by t(), with u() and v() setting its two fields.
 */
package com.google.android.gms.internal.measurement;

/** One filter's latest timestamp, in seconds. */
public final class a1_2 {
    public int filterId;
    public long timestamp;

    public static f2_2 t() {
        return new f2_2(new a1_2());
    }

    public void u(int filterId) {
        this.filterId = filterId;
    }

    public void v(long timestamp) {
        this.timestamp = timestamp;
    }
}
