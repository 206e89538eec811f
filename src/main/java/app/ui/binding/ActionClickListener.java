package app.ui.binding;

import java.util.Set;

import providers.ComponentProvider;

/** A component container: dependencies by class or key, as instances, providers, sets or deferred. */
public interface ActionClickListener {
    Object getClassInstance(Class cls);

    ComponentProvider getProvider(ComponentKey componentKey);

    Object getInstance(ComponentKey componentKey);

    ComponentProvider getClassProvider(Class cls);

    Set getSet(ComponentKey componentKey);

    TravelingViewHolder getDeferred(ComponentKey componentKey);
}
