// Stand-in for Play services' com.google.android.gms.maps.model.BitmapDescriptor (Play services is
// a device service): the image of a marker. The stand-in map draws nothing, so it holds no image.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
