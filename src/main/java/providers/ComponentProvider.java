package providers;

/** Provides a component's dependency. */
public interface ComponentProvider {
    Object get();
}
