package G2;

import com.google.android.gms.maps.model.BitmapDescriptor;

/**
 * Play services' BitmapDescriptor (a marker image) under its minified name: the same thing as
 * maps.MarkerIcon, whose image it holds.
 */
public class a_2 extends maps.MarkerIcon {
    public a_2(BitmapDescriptor descriptor) {
        super(descriptor);
    }
}
