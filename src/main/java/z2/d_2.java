package z2;

/**
 * Play services' SMS retriever features under their minified name: a is the feature that
 * startSmsRetriever needs.
 */
public final class d_2 {
    public static final n2.d_2 a = new n2.d_2("startSmsRetriever", 1L);

    private d_2() {
    }
}
