package androidx.activity;

/**
 * A report waiting to be made (TaskRunnable kind 6 makes it through a).
 */
public abstract class k_2 {
    public abstract void report();

    public static void a(k_2 reporter) {
        reporter.report();
    }
}
