package sheets;

/**
 * Settles a sheet behavior to targetState; posted stays true while it is scheduled.
 */
public abstract class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;
    /** The behavior's drag helper, while it has one. */
    public dragging.DragHelper dragHelper;

    public abstract void schedule(int targetState);
}
