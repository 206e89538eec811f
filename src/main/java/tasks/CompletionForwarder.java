/*
 * Forwards a task's completion to another TaskImpl. onComplete posts a TaskRunnable carrying this
 * forwarder and the task to executor, with code 18 for kind 0 and 19 for any other kind. The
 * success, failure and cancel callbacks copy the matching outcome into target.
 */
package tasks;

import runnable.TaskRunnable;

import java.util.concurrent.Executor;

public final class CompletionForwarder implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl target;
    public final int kind;

    public CompletionForwarder(Executor executor, Continuation continuation, TaskImpl taskImpl, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.target = taskImpl;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                TaskRunnable taskRunnable = new TaskRunnable(this, task, 18, false);
                this.executor.execute(taskRunnable);
                return;
            }
            default: {
                TaskRunnable taskRunnable = new TaskRunnable(this, task, 19, false);
                this.executor.execute(taskRunnable);
                return;
            }
        }
    }

    @Override
    public void onCanceled() {
        this.target.trySetCanceled();
    }

    @Override
    public void onSuccess(Object result) {
        this.target.trySetResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        this.target.trySetException(exception);
    }
}
