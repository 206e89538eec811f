package app.ui.binding;

import java.util.Set;

/** A component's declaration: the dependencies it asks for and the event types it publishes. */
public final class ComponentSpec {
    public final Set dependencies;
    public final Set publishedTypes;

    public ComponentSpec(Set dependencies, Set publishedTypes) {
        this.dependencies = dependencies;
        this.publishedTypes = publishedTypes;
    }
}
