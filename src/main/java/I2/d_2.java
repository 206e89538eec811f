package I2;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

/**
 * Play services' CircleOptions under its minified name: o is the centre, p the radius in metres, r
 * the stroke colour and s the fill colour, set as fields.
 */
public final class d_2 {
    public LatLng o;
    public double p;
    public int r;
    public int s;

    /** The same options as Play services' CircleOptions. */
    public CircleOptions toCircleOptions() {
        return new CircleOptions().center(o).radius(p).strokeColor(r).fillColor(s);
    }
}
