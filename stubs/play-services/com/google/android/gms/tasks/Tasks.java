// Stand-in for Play services' com.google.android.gms.tasks.Tasks (Play services is a device
// service): makes finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task that has already succeeded with this result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new SucceededTask<>(result);
    }
}
