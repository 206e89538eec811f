package mapmodel;

/**
 * Play services' Marker under a second name (I2.f_2 is the same thing): forwards to the marker it
 * holds.
 */
public final class Marker {
    public final com.google.android.gms.maps.model.Marker marker;

    public Marker(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }

    public void remove() {
        marker.remove();
    }
}
