package androidx.activity;

/**
 * Holds an action waiting to run (TaskRunnable kind 5 runs and clears it).
 */
public class j_2 {
    public Runnable p;
}
