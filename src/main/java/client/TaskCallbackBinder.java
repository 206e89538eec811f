package client;

import android.os.Binder;

import tasks.TaskCompletionSource;

/** The binder a service answers through; the answer completes source. */
public final class TaskCallbackBinder extends Binder {
    public final TaskCompletionSource source;

    public TaskCallbackBinder(TaskCompletionSource source) {
        this.source = source;
    }
}
