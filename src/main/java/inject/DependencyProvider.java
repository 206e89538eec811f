package inject;

/** Provides a dependency on each get. */
public interface DependencyProvider {
    Object get();
}
