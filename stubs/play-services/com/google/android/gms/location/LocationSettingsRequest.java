// Stand-in for Play services' com.google.android.gms.location.LocationSettingsRequest (Play
// services is a device service): the location requests whose settings are to be checked.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LocationSettingsRequest {
    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
            locationRequests.addAll(requests);
            return this;
        }

        /** Whether the settings dialog is shown whenever a change is needed. */
        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(locationRequests), alwaysShow);
        }
    }
}
