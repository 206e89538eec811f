// Stand-in for Play services' com.google.android.gms.location.LocationServices (Play services is a
// device service): hands out the location clients. The stand-in's settings check always succeeds,
// so the app goes on as on a device whose location is switched on.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return request -> Tasks.forResult(new LocationSettingsResponse());
    }
}
