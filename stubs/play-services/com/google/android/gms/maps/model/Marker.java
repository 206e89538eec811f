// Stand-in for Play services' com.google.android.gms.maps.model.Marker (Play services is a device
// service): a marker kept by a map until it is removed or the map is cleared.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> markersOfMap;

    /** Made by GoogleMap.addMarker, which keeps it in markersOfMap. */
    public Marker(MarkerOptions options, List<Marker> markersOfMap) {
        this.options = options;
        this.markersOfMap = markersOfMap;
    }

    public void remove() {
        markersOfMap.remove(this);
    }
}
