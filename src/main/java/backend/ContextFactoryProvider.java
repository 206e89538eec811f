package backend;

/** Provides a ContextFactory. */
public interface ContextFactoryProvider {
    Object get();
}
