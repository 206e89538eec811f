package app.handler;

/** The crash-time work of a crash controller. */
public final class CrashTask {
    public final CrashController controller;

    public CrashTask(CrashController controller) {
        this.controller = controller;
    }
}
