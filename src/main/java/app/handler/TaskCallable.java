package app.handler;

import java.util.concurrent.Callable;

/**
 * Kind 1: fetches the settings JSON. Crash reporting is a device service here and has no settings
 * server, so there is none to fetch (null).
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final CallbackDispatcher owner;

    public TaskCallable(int kind, CallbackDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
