package checks;

/** Checks of non-null parameters, naming the parameter that was null. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
