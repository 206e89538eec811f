// Stand-in for Play services' com.google.android.gms.maps.model.Circle (Play services is a device
// service): a circle kept by a map until the map is cleared.
package com.google.android.gms.maps.model;

public final class Circle {
    private final CircleOptions options;

    /** Made by GoogleMap.addCircle. */
    public Circle(CircleOptions options) {
        this.options = options;
    }
}
