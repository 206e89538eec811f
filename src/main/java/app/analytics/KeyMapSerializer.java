package app.analytics;

/**
 * Writes changed keys out in the background (TaskRunnable kind 0): pendingTask holds the queued
 * write, markedKeys an AtomicMarkableReference to the KeyMap marked while it has unwritten keys,
 * writer a holder of the store (first) and its name (third).
 */
public class KeyMapSerializer {
    public Object pendingTask;
    public Object markedKeys;
    public Object writer;
    public boolean isInternal;
}
