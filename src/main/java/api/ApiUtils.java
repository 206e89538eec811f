package api;

/** Call helpers: throwIfFatal rethrows errors that must never be swallowed. */
public final class ApiUtils {
    private ApiUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
