package Y1;

/**
 * Google transport's TransportContext under its minified name: a is builder.
 */
public final class i_2 {
    private i_2() {
    }

    public static R4.f_2 a() {
        return new R4.f_2();
    }
}
