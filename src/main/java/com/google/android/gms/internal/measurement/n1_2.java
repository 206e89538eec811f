package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * A filter's result data: the filters seen and their values as 64-bit words, the latest timestamp
 * per filter (a1_2) and the event times per filter (p1_2).
 */
public final class n1_2 {
    public List seenWords;
    public List valueWords;
    public List timestamps;
    public List eventTimes;

    public static f2_2 x() {
        return new f2_2(new n1_2());
    }

    public void B(List seenWords) {
        this.seenWords = seenWords;
    }

    public void z(List valueWords) {
        this.valueWords = valueWords;
    }

    public void D(List timestamps) {
        this.timestamps = timestamps;
    }

    public void F(List eventTimes) {
        this.eventTimes = eventTimes;
    }
}
