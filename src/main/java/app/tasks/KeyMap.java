package app.tasks;

import java.util.Map;

/**
 * A map of keys to write.
 */
public interface KeyMap {
    Map getKeys();
}
