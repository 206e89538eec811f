/*
 * Adapts a Room-supplied SQLiteConnection to the app's Database and Statement interfaces. Each
 * query is prepared on that connection and wrapped, so callers step through rows, read columns and
 * bind values without the androidx types.
 */
package app.storage.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The app's Database over a connection that Room hands to a block (DBUtil.performBlocking). Room
 * owns that connection, so close() leaves it open.
 */
public final class ConnectionDatabase implements Database {
    private final SQLiteConnection connection;

    public ConnectionDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public Statement prepare(String query) {
        return new ConnectionStatement(connection.prepare(query));
    }

    /**
     * Statements prepared through this object are not closed here; each one is released only by
     * its own close().
     */
    @Override
    public void close() {
    }

    /** A Statement over the connection's prepared statement. */
    private static final class ConnectionStatement implements Statement {
        private final SQLiteStatement statement;
        /**
         * Remembers whether the last step() landed on a row, so hasRow() can answer without
         * stepping again. It is false before the first moveNext and after reset.
         */
        private boolean hasRow;

        ConnectionStatement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public int count() {
            return statement.getColumnCount();
        }

        @Override
        public String readColumn(int column) {
            return statement.getText(column);
        }

        @Override
        public String columnName(int column) {
            return statement.getColumnName(column);
        }

        @Override
        public long readLong(int column) {
            return statement.getLong(column);
        }

        @Override
        public boolean isNull(int column) {
            return statement.isNull(column);
        }

        @Override
        public boolean hasRow() {
            return hasRow;
        }

        @Override
        public boolean moveNext() {
            // step() advances to the next result row and returns false once the results are used
            // up; the outcome is kept for hasRow().
            hasRow = statement.step();
            return hasRow;
        }

        @Override
        public void reset() {
            // Rewinds the statement so it can run again. hasRow is cleared because no row is
            // current until the next moveNext.
            statement.reset();
            hasRow = false;
        }

        /** SQLite sizes its own buffers: nothing to reserve. */
        @Override
        public void reserve(long size) {
        }

        @Override
        public void bindNull(int column) {
            // Bind positions are 1-based, as in SQLite, while the read methods above take 0-based
            // column indices.
            statement.bindNull(column);
        }

        @Override
        public void bindInt(int column, int value) {
            statement.bindInt(column, value);
        }

        @Override
        public void writeString(int column, String value) {
            // The string is bound as text to the parameter at this position, not written anywhere.
            statement.bindText(column, value);
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
