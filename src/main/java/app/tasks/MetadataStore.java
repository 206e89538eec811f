package app.tasks;

import java.util.Map;

/**
 * Stores the keys written under a name.
 */
public interface MetadataStore {
    void writeKeys(String name, Map keys, boolean internal);
}
