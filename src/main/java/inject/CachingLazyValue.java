package inject;

import lazy.LazyValue;

import sources.ValueSource;

/** Asks source once, on the first get, and keeps the value. */
public final class CachingLazyValue implements LazyValue, ValueSource {
    private final ValueSource source;
    private boolean made;
    private Object value;

    public CachingLazyValue(ValueSource source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source.get();
            made = true;
        }
        return value;
    }
}
