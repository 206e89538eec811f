package delegates;

/** The marker interface's stub; token is read only to load the class. */
public final class MarkerDelegateStub {
    public static int token;

    private MarkerDelegateStub() {
    }
}
