// Stand-in for Play services' com.google.android.gms.location.Priority (Play services is a device
// service): how accurate a location request asks to be.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
