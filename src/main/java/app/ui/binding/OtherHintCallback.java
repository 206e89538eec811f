package app.ui.binding;

/** One declared dependency: its key, its type (2: set) and how it is injected (0: direct, 2: deferred). */
public final class OtherHintCallback {
    public final ComponentKey key;
    public final int type;
    public final int injection;

    public OtherHintCallback(ComponentKey key, int type, int injection) {
        this.key = key;
        this.type = type;
        this.injection = injection;
    }
}
