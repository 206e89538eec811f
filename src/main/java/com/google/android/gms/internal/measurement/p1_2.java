/*
 * Built through the f2_2 returned by u(), which fills it in place; v() and w() set the filter id
 * and times.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

/** One filter's event times, in seconds. */
public final class p1_2 {
    public int filterId;
    public List times;

    public static f2_2 u() {
        return new f2_2(new p1_2());
    }

    public void v(int filterId) {
        this.filterId = filterId;
    }

    public void w(List times) {
        this.times = times;
    }
}
