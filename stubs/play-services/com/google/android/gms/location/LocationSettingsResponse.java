// Stand-in for Play services' com.google.android.gms.location.LocationSettingsResponse (Play
// services is a device service): the answer of a location settings check that succeeded.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
