/*
 * Adapts a SupportSQLiteDatabase to the app's Database interface through one Room driver
 * connection that is made at construction.
 */
package sqlite;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.db.ConnectionDatabase;
import app.storage.db.Database;
import app.storage.db.Statement;

/** A Database over an open SupportSQLiteDatabase, through Room's driver connection. */
public final class SqliteDatabase implements Database {
    private final SupportSQLiteConnection connection;

    public SqliteDatabase(SupportSQLiteDatabase database) {
        this.connection = new SupportSQLiteConnection(database);
    }

    @Override
    public Statement prepare(String query) {
        // Each prepare wraps the same connection in a new ConnectionDatabase and delegates the
        // query to it.
        return new ConnectionDatabase(connection).prepare(query);
    }

    @Override
    public void close() {
        // Closes the shared connection, which every statement prepared earlier also uses.
        connection.close();
    }
}
