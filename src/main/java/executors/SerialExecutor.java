package executors;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread, so commands run one after another in the order
 * they are given. kind is the value the creator passes (Tasks uses 3).
 */
public final class SerialExecutor implements Executor {
    public final int kind;

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
