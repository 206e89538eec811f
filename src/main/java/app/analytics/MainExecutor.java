package app.analytics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Posts each command to the main thread's looper. kind is the value the creator passes (Tasks uses
 * 1).
 */
public final class MainExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
