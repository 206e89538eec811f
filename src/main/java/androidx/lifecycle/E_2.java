package androidx.lifecycle;

/**
 * The process-wide lifecycle state TaskRunnable kind 8 reads: p resumed and o started activity
 * counts, q pause sent, r stop sent, t the registry they drive.
 */
public class E_2 {
    public int o;
    public int p;
    public boolean q;
    public boolean r;
    public v_2 t;
}
