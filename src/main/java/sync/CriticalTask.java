package sync;

/** Work run inside the store's critical section; its result is handed back. */
public interface CriticalTask {
    Object execute();
}
