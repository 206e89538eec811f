// Stand-in for Play services' com.google.android.gms.maps.OnMapReadyCallback (Play services is a
// device service): told the map once it can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
