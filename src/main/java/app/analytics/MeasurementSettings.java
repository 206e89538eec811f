package app.analytics;

/**
 * The measurement runtime's feature switches. No remote configuration reaches this app
 * (analytics is a device service here), so each flag has its declared default.
 */
public final class MeasurementSettings {

    /** A feature switch and its default. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public boolean isEnabled(String appId, Flag flag) {
        return flag.defaultValue;
    }
}
