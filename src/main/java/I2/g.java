package I2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Play services' MarkerOptions under its minified name: o is the position, p the title and r the
 * image, set as fields.
 */
public final class g {
    public LatLng o;
    public String p;
    public G2.a_2 r;

    /** The same options as Play services' MarkerOptions. */
    public MarkerOptions toMarkerOptions() {
        return new MarkerOptions().position(o).title(p).icon(r == null ? null : r.descriptor);
    }
}
