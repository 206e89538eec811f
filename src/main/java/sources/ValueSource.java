package sources;

/** Provides a value on each get. */
public interface ValueSource {
    Object get();
}
