/*
 * A call wrapper that keeps the delegate's network behaviour but routes callbacks through
 * callbackExecutor. Only enqueue adds anything, by wrapping the callback in a CallbackDispatcher
 * that holds this call. Every other method, including execute, cancel and the state checks, goes
 * straight to the delegate.
 */
package api;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.handler.CallbackDispatcher;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Callback;
import retrofit2.Response;

/** A call whose callbacks run on callbackExecutor; everything else goes to delegate. */
public final class ExecutorApiCall<T> implements ApiCall<T> {
    public final Executor callbackExecutor;
    public final HttpCall<T> delegate;

    public ExecutorApiCall(Executor callbackExecutor, HttpCall<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        // The callback is never passed to the delegate directly; it goes inside a
        // CallbackDispatcher built with this call.
        delegate.enqueue(new CallbackDispatcher(this, callback, 3, false));
    }

    @Override
    public Response<T> execute() throws IOException {
        // No executor is involved here: the reply comes back on the calling thread.
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public ExecutorApiCall<T> clone() {
        // Clones the delegate so the copy can run again, and keeps the same callback executor.
        return new ExecutorApiCall<>(callbackExecutor, (HttpCall<T>) delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
