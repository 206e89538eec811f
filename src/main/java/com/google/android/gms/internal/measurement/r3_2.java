package com.google.android.gms.internal.measurement;

/**
 * The holder of the filter-result flags, which a() loads before they are read. The flags here are
 * plain defaults (app.analytics.MeasurementSettings), so there is nothing to load.
 */
public final class r3_2 {
    private r3_2() {
    }

    public static void a() {
    }
}
