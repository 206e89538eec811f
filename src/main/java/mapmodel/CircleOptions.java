package mapmodel;

import com.google.android.gms.maps.model.LatLng;

/**
 * Play services' CircleOptions under a second name (I2.d_2 is the same thing): centre, radius in
 * metres, stroke and fill colours, set as fields.
 */
public final class CircleOptions {
    public LatLng center;
    public double radius;
    public int strokeColor;
    public int fillColor;

    /** The same options as Play services' CircleOptions. */
    public com.google.android.gms.maps.model.CircleOptions toCircleOptions() {
        return new com.google.android.gms.maps.model.CircleOptions().center(center).radius(radius)
                .strokeColor(strokeColor).fillColor(fillColor);
    }
}
