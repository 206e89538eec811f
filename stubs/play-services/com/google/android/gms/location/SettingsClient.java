// Stand-in for Play services' com.google.android.gms.location.SettingsClient (Play services is a
// device service): checks whether the device's location settings can serve some requests.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

public interface SettingsClient {
    Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request);
}
