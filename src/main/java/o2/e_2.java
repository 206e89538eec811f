package o2;

/**
 * Play services' GoogleApi.Settings under its minified name: b is DEFAULT_SETTINGS. It is passed to
 * the client constructors; the stand-in clients take nothing from it.
 */
public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
