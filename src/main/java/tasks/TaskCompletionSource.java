/*
 * Producer side of a TaskImpl: setResult, trySetResult and setException complete the task held in
 * task. The second constructor links this source to the TaskImpl inside a DelegateWrapper. It does
 * so by registering a success listener, built from kind-15 wrappers around this source, on
 * uiExecutor.
 */
package tasks;

import app.bridge.DelegateWrapper;

import holders.ValueHolder;

import checks.NullChecks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(DelegateWrapper delegateWrapper) {
        ValueHolder kindedTarget = new ValueHolder(15, this);
        delegateWrapper.getClass();
        DelegateWrapper successWrapper = new DelegateWrapper(15, kindedTarget);
        ((TaskImpl) delegateWrapper.delegate).addOnSuccessListener(Tasks.uiExecutor, successWrapper);
    }

    /**
     * A null exception is rejected before locking. If the task is already completed, the call
     * returns quietly, so a later setException leaves the existing outcome untouched.
     */
    public final void setException(Exception exception) {
        TaskImpl taskImpl = this.task;
        taskImpl.getClass();
        NullChecks.requireNonNull("Exception must not be null", exception);
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return;
            }
            taskImpl.completed = true;
            taskImpl.exception = exception;
        }
        // Listeners are notified outside the lock.
        taskImpl.dispatcher.dispatchComplete(taskImpl);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetResult(Object result) {
        return this.task.trySetResult(result);
    }
}
