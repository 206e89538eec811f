package V2;

/**
 * Play services' TaskApiCall.Builder under its minified name: b is the method key, c
 * autoResolveMissingFeatures, d the remote step and e the features it needs. a() is build(); the
 * built call is this builder's settings.
 */
public final class f_2 {
    public int b;
    public boolean c;
    public e0.E_2 d;
    public n2.d_2[] e;

    public f_2 a() {
        return this;
    }
}
