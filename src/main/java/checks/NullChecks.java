package checks;

/**
 * Null checks that fail with a NullPointerException naming what was null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
