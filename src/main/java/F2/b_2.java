package F2;

/**
 * Play services' LocationServices under its minified name. Only a is read, left over from
 * LocationServices.getSettingsClient inlined by R8; the callers do not use its value.
 */
public final class b_2 {
    public static int a;

    private b_2() {
    }
}
