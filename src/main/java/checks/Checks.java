package checks;

/** Checks of non-null parameters, naming the parameter that was null. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        ArgChecks.checkParameter(name, value);
    }
}
