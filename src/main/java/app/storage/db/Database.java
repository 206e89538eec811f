/*
 * Handle to an opened database that turns query text into Statements. Its close is inherited
 * unchanged, so it may throw a checked Exception.
 */
package app.storage.db;

public interface Database extends AutoCloseable {
    Statement prepare (String query);
}
