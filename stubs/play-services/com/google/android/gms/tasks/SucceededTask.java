// Part of the stand-in for Play services' tasks (Play services is a device service): a task that
// has already succeeded when it is made. Each listener is handed to its executor (the main thread
// unless one is given), so it runs after the caller's frame and never blocks it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class SucceededTask<TResult> extends Task<TResult> {
    private final TResult result;

    SucceededTask(TResult result) {
        this.result = result;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    /** The task has not failed, so the listener is never called. */
    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return null;
    }
}
