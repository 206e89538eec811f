package backend;

import android.content.Context;

/** The transport backends of an app context. */
public final class BackendRegistry {
    public final Context context;
    public final ContextFactory contextFactory;

    public BackendRegistry(Context context, ContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
    }
}
