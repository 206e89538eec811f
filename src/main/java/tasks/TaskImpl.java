/*
 * A one-shot task. Exactly one of setResult, trySetResult, trySetException or trySetCanceled marks
 * it complete under lock, and any later completion either throws or returns false. Listeners and
 * continuations wait in a ListenerQueue. Every add and every completion calls dispatchComplete, so
 * a listener added before or after completion is handed out once the task is done.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * The Task that TaskCompletionSource settles. The outcome is set once under lock; queued listeners
 * are told through dispatcher outside the lock.
 */
public final class TaskImpl extends Task {
    /**
     * Guards completed, canceled, result and exception; every read and write of these fields in
     * this class goes through it.
     */
    public final Object lock = new Object();
    public final ListenerQueue dispatcher = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        // The listener is queued first and then flushed: if the task is already complete it is
        // handed out at once, otherwise it waits for the completion call.
        this.dispatcher.add(new ListenerDispatcher(executor, onFailureListener));
        flushIfComplete();
        return this;
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        this.dispatcher.add(new ListenerDispatcher(executor, onSuccessListener));
        flushIfComplete();
        return this;
    }

    public final TaskImpl addOnCanceledListener(executors.SerialExecutor executor, OnCanceledListener onCanceledListener) {
        this.dispatcher.add(new ListenerDispatcher(executor, onCanceledListener));
        flushIfComplete();
        return this;
    }

    @Override
    public final TaskImpl continueWith(Executor executor, Continuation continuation) {
        // The returned task is settled later by the forwarder from the continuation's outcome, not
        // by this task.
        TaskImpl next = new TaskImpl();
        this.dispatcher.add(new CompletionForwarder(executor, continuation, next, 0));
        flushIfComplete();
        return next;
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            // The checks run in order: an incomplete task throws IllegalStateException, a canceled
            // one throws CancellationException, and a failed one throws a RuntimeException
            // wrapping its exception. Only a success returns result, which may be null.
            if (!this.completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Cancellation and failure each set completed as well, so a finished task counts as
            // successful only when neither one is recorded.
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            // Unlike the try variants, a second completion here throws instead of returning false.
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.result = result;
        }
        // Dispatching after the lock is released keeps listener code from running while lock is
        // held.
        this.dispatcher.dispatchComplete(this);
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.dispatcher.dispatchComplete(this);
        return true;
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.dispatcher.dispatchComplete(this);
        return true;
    }

    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            // completed is set too, so isComplete reports true and getResult throws
            // CancellationException.
            this.canceled = true;
        }
        this.dispatcher.dispatchComplete(this);
        return true;
    }

    /** Completes the task with no result; a task already complete is left as it is. */
    public final void markComplete() {
        trySetResult(null);
    }

    private void flushIfComplete() {
        // Only the completed check is locked; the ListenerQueue's own flushing flag stops two
        // threads from draining the queue at the same time.
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.dispatcher.dispatchComplete(this);
    }
}
