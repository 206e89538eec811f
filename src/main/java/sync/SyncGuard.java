package sync;

/** Runs store work in a critical section. */
public interface SyncGuard {
}
