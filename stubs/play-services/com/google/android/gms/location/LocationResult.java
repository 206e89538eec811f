// Stand-in for Play services' com.google.android.gms.location.LocationResult (Play services is a
// device service): the locations of one fused update, carried in the update's intent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LocationResult implements Parcelable {
    private static final String EXTRA = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";

    public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel in) {
            return new LocationResult(in.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** The result an update's intent carries, or null when it carries none. */
    public static LocationResult extractResult(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA);
    }

    /** The newest location, or null. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    Intent toIntent() {
        return new Intent().putExtra(EXTRA, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(locations);
    }
}
