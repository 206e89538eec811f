package k2;

/**
 * Play services' SMS retriever client class under its minified name: i is its Api.
 */
public final class a_2 {
    public static final h3.A_2 i = new h3.A_2("SmsRetriever.API");

    private a_2() {
    }
}
