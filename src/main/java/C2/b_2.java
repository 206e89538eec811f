package C2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

/**
 * Play services' SettingsClient implementation under its minified name: made as
 * LocationServices.getSettingsClient(activity) is (the Api, options and settings are those of the
 * Play services client constructor), and c is checkLocationSettings.
 */
public final class b_2 {
    /** The location settings Api. */
    public static final h3.A_2 i = new h3.A_2("LocationServices.API");

    private final SettingsClient client;

    public b_2(Context context, Activity activity, h3.A_2 api, o2.a_2 options, o2.e_2 settings) {
        this.client = LocationServices.getSettingsClient(activity);
    }

    public O2.o c(F2.c_2 request) {
        return new O2.o(client.checkLocationSettings(request.a));
    }
}
