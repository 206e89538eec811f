package I2;

import com.google.android.gms.maps.model.Marker;

/**
 * Play services' Marker under its minified name: a is remove.
 */
public final class f_2 {
    public final Marker marker;

    public f_2(Marker marker) {
        this.marker = marker;
    }

    public void a() {
        marker.remove();
    }
}
