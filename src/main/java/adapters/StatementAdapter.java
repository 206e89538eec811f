package adapters;

import app.storage.db.Database;
import app.storage.db.Statement;

/**
 * Room's EntityDeleteOrUpdateAdapter on the app's Database interfaces: one DELETE or UPDATE
 * statement, bound to one entity and run.
 */
public abstract class StatementAdapter {
    /** The SQL to run. */
    public abstract String createQuery();

    /** Binds the entity's values to the statement's parameters. */
    public abstract void bind(Statement statement, Object entity);

    /** Prepares the query on the connection, binds the entity, runs it and closes the statement. */
    public final void handle(Database connection, Object entity) {
        try (Statement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.moveNext();
        }
    }
}
