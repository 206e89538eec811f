package client;

/** The call codec; token is read only to load the class. */
public final class ParcelCodec {
    public static int token;

    private ParcelCodec() {
    }
}
