/*
 * Returns the object it was built with on every get, null included.
 */
package inject;

/** Provides one fixed instance. */
public final class InstanceFactory implements DependencyProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
