package callbacks;

import android.app.Application;

import api.ApiCall;
import api.ApiCallback;
import api.ApiResponse;
import app.handler.CallbackDispatcher;
import restart.RecreateWatcher;

/**
 * A small posted step, picked by kind: 1 and 2 deliver a call's response or failure to its
 * callback on the callback executor; 26 marks the token being relaunched on the watcher; 27
 * unregisters the watcher from the application.
 */
public final class CallbackRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object payload;
    public final int kind;

    public CallbackRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.payload = null;
    }

    public CallbackRunnable(Object owner, ApiCallback callback, Object payload, int kind) {
        this.first = owner;
        this.second = callback;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ApiCall call = (ApiCall) ((CallbackDispatcher) this.first).root;
                ((ApiCallback) this.second).onResponse(call, (ApiResponse) this.payload);
                return;
            }
            case 2: {
                ApiCall call = (ApiCall) ((CallbackDispatcher) this.first).root;
                ((ApiCallback) this.second).onFailure(call, (Throwable) this.payload);
                return;
            }
            case 26:
                ((RecreateWatcher) this.first).token = this.second;
                return;
            default:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateWatcher) this.second);
        }
    }
}
