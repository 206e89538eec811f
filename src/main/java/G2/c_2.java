package G2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Play services' OnMapReadyCallback under its minified name: b is onMapReady, given the map under
 * its minified name.
 */
public interface c_2 extends OnMapReadyCallback {
    void b(p4.c_2 googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        b(new p4.c_2(googleMap));
    }
}
