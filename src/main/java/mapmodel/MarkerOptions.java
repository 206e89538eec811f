package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import maps.MarkerIcon;

/**
 * Play services' MarkerOptions under a second name (I2.g is the same thing): the position and
 * image, set as fields.
 */
public final class MarkerOptions {
    public LatLng position;
    public MarkerIcon icon;

    /** The same options as Play services' MarkerOptions. */
    public com.google.android.gms.maps.model.MarkerOptions toMarkerOptions() {
        return new com.google.android.gms.maps.model.MarkerOptions().position(position)
                .icon(icon == null ? null : icon.descriptor);
    }
}
