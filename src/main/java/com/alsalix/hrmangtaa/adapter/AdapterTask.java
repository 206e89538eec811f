package com.alsalix.hrmangtaa.adapter;

/**
 * The task TaskRunnable kind 18 submits to a view binder's host: kind 8 with the binder as target.
 * Nothing in the app makes a kind-18 TaskRunnable or gives a view binder any work, and the callers
 * show nothing of this task beyond its kind and target, so it has nothing to do when it runs.
 */
public final class AdapterTask implements Runnable {
    public final int kind;
    public final Object target;

    public AdapterTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
