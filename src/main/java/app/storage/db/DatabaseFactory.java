/*
 * Single entry point that opens a Database by name.
 */
package app.storage.db;

public interface DatabaseFactory {
    Database open (String name);
}
