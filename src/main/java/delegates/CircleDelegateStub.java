package delegates;

/** The circle interface's stub; token is read only to load the class. */
public final class CircleDelegateStub {
    public static int token;

    private CircleDelegateStub() {
    }
}
