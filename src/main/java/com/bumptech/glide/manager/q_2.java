package com.bumptech.glide.manager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Glide's connectivity monitor (package-private in Glide) under its minified name, as the
 * connectivity broadcast reaches it: g is the background thread its checks run on, and
 * onConnectivityChange() re-reads the network state and tells its listeners.
 */
public abstract class q_2 {
    public static final Executor g = Executors.newSingleThreadExecutor();

    public abstract void onConnectivityChange();
}
