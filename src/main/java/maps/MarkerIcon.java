package maps;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Play services' BitmapDescriptor (a marker image) under a second name (G2.a_2 is the same thing):
 * holds the image.
 */
public class MarkerIcon {
    public final BitmapDescriptor descriptor;

    public MarkerIcon(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
