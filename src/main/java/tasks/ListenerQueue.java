package tasks;

import java.util.ArrayDeque;

/**
 * The listeners queued on one TaskImpl; dispatchComplete hands each to its onComplete once the
 * task is complete, and empties the queue.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<OnCompleteListener> queue;
    private boolean flushing;

    public final void add(OnCompleteListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }

    public final void dispatchComplete(Task task) {
        synchronized (this.lock) {
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            OnCompleteListener next;
            synchronized (this.lock) {
                next = this.queue.poll();
                if (next == null) {
                    this.flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
