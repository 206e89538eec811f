// Stand-in for Play services' com.google.android.gms.location.LocationRequest (Play services is a
// device service): how often and how accurately the app wants locations.
package com.google.android.gms.location;

public final class LocationRequest {
    /**
     * Unlike Play services, which has a getter for each field, priority, fastest interval, update
     * delay and the accurate-location wait have none here.
     */
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final float minUpdateDistanceMeters;
    private final boolean waitForAccurateLocation;

    private LocationRequest(Builder builder) {
        this.priority = builder.priority;
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = builder.maxUpdateDelayMillis;
        this.minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
        this.waitForAccurateLocation = builder.waitForAccurateLocation;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public static final class Builder {
        /**
         * High accuracy by default, unlike Play services' builder, which starts at balanced power
         * accuracy.
         */
        private int priority = Priority.PRIORITY_HIGH_ACCURACY;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateDelayMillis;
        private float minUpdateDistanceMeters;
        private boolean waitForAccurateLocation = true;

        /** As in Play services, the fastest interval defaults to the interval itself. */
        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            this.maxUpdateDelayMillis = maxUpdateDelayMillis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            this.waitForAccurateLocation = waitForAccurateLocation;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
