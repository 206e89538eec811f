package o2;

/**
 * Play services' Api.ApiOptions.NoOptions under its minified name: a is NO_OPTIONS.
 */
public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
