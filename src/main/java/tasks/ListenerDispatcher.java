/*
 * Wraps one listener or continuation for a task, with the constructor fixing kind: 0 for a cancel
 * listener on a SerialExecutor, 1 for a complete listener, 2 for failure, 3 for success and 4 for
 * a success continuation. onComplete branches on kind: kinds 1 to 4 post a TaskRunnable with codes
 * 20 to 23 when their checks pass, while kind 0 runs its notifier directly. For kind 4, lock holds
 * the SuccessContinuation and listener holds the TaskImpl that onSuccess, onFailure and onCanceled
 * complete.
 */
package tasks;

import runnable.TaskRunnable;

import executors.SerialExecutor;

import app.analytics.CanceledNotifier;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object listener;
    public final Object lock;
    public final Executor executor;
    public final int kind;

    public ListenerDispatcher(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public ListenerDispatcher(SerialExecutor serialExecutor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = serialExecutor;
        this.listener = onCanceledListener;
    }

    /**
     * Posts code 20 for every outcome. The lock is entered and left without any check, unlike the
     * failure and success paths, which skip a null listener.
     */
    private final void dispatchComplete(Task task) {
        synchronized (this.lock) {
        }
        this.executor.execute(new TaskRunnable(this, task, 20, false));
    }

    private final void dispatchFailure(Task task) {
        // Only a task that is neither successful nor canceled, that is a failed one, gets past
        // here. The null check holds lock, but the post happens after the lock is released.
        if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return;
        }
        synchronized (this.lock) {
            if (((OnFailureListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(this, task, 21, false));
    }

    private final void dispatchSuccess(Task task) {
        // Posts only for a successful task, and only when the listener is non-null.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((OnSuccessListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(this, task, 22, false));
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Only a canceled task with a listener proceeds. The CanceledNotifier's run() is
                // called directly, so it runs on the thread that delivered onComplete rather than
                // on the SerialExecutor.
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        if (((OnCanceledListener) this.listener) == null) {
                            return;
                        }
                    }
                    SerialExecutor serialExecutor = (SerialExecutor) this.executor;
                    CanceledNotifier canceledNotifier = new CanceledNotifier(9, this);
                    serialExecutor.getClass();
                    canceledNotifier.run();
                    return;
                }
                return;
            case 1:
                dispatchComplete(task);
                return;
            case 2:
                dispatchFailure(task);
                return;
            case 3:
                dispatchSuccess(task);
                return;
            default:
                TaskRunnable taskRunnable = new TaskRunnable(this, task, 23, false);
                this.executor.execute(taskRunnable);
                return;
        }
    }

    /**
     * These three callbacks cast listener to TaskImpl, so they match only the kind 4 layout, where
     * listener holds the continuation's target task.
     */
    @Override
    public void onCanceled() {
        ((TaskImpl) this.listener).trySetCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskImpl) this.listener).trySetResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskImpl) this.listener).trySetException(exception);
    }

    /**
     * Here lock holds the SuccessContinuation instead of a fresh monitor; onComplete never
     * synchronizes on it for kind 4.
     */
    public ListenerDispatcher(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = taskImpl;
    }

    public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public ListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }
}
