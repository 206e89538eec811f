// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptorFactory (Play
// services is a device service): makes marker images.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The standard marker pin. */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }
}
