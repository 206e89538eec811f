package F2;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.List;

/**
 * Play services' LocationSettingsRequest under its minified name: built from the requests, the
 * always-show flag and the BLE flag (no BLE setting is checked by the stand-in).
 */
public final class c_2 {
    public final LocationSettingsRequest a;

    public c_2(List<LocationRequest> locationRequests, boolean alwaysShow, boolean needBle) {
        this.a = new LocationSettingsRequest.Builder()
                .addAllLocationRequests(locationRequests)
                .setAlwaysShow(alwaysShow)
                .build();
    }
}
