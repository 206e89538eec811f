package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import sources.ValueSource;

/**
 * Firebase's heartbeat controller: the app's context and persistence key, the libraries asking
 * for heartbeats, the user agent source and the executor its work runs on.
 */
public final class HeartBeatControllerImpl {
    public final Context context;
    public final String persistenceKey;
    public final Set listeners;
    public final ValueSource userAgentSource;
    public final Executor executor;

    public HeartBeatControllerImpl(Context context, String persistenceKey, Set listeners, ValueSource userAgentSource, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.listeners = listeners;
        this.userAgentSource = userAgentSource;
        this.executor = executor;
    }
}
