package F2;

import com.google.android.gms.location.LocationRequest;

/**
 * Play services' LocationRequest.Builder under its minified name: forwards to the builder it
 * holds. h is waitForAccurateLocation, set as a field and applied by a().
 */
public final class a_2 {
    private final LocationRequest.Builder builder;
    public boolean h = true;

    public a_2(long intervalMillis) {
        this.builder = new LocationRequest.Builder(intervalMillis);
    }

    /** setPriority. */
    public a_2 e(int priority) {
        builder.setPriority(priority);
        return this;
    }

    /** setMaxUpdateDelayMillis. */
    public a_2 c(long maxUpdateDelayMillis) {
        builder.setMaxUpdateDelayMillis(maxUpdateDelayMillis);
        return this;
    }

    /** setMinUpdateDistanceMeters. */
    public a_2 d(float minUpdateDistanceMeters) {
        builder.setMinUpdateDistanceMeters(minUpdateDistanceMeters);
        return this;
    }

    /** setMinUpdateIntervalMillis. */
    public a_2 b(long minUpdateIntervalMillis) {
        builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis);
        return this;
    }

    /** build. */
    public LocationRequest a() {
        return builder.setWaitForAccurateLocation(h).build();
    }
}
