package components;

import java.util.Set;

import sources.ValueSource;

/** Where a component factory finds the components it is made from. */
public interface ComponentLookup {
    Object get(Class type);

    Set setOf(Class type);

    ValueSource getProvider(Class type);

    Object getQualified(QualifiedKey key);
}
