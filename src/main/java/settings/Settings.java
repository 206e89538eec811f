package settings;

/** Parsed crash-reporting settings: when they expire, in millis. */
public final class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
