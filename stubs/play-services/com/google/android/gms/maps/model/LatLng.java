// Stand-in for Play services' com.google.android.gms.maps.model.LatLng (Play services is a device
// service): a point on the earth in degrees.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /** As in Play services: latitude is clamped to [-90, 90], longitude wrapped into [-180, 180). */
    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
        this.longitude = -180.0d <= longitude && longitude < 180.0d
                ? longitude
                : ((longitude - 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
    }
}
