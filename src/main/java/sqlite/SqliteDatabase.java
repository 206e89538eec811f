package sqlite;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
        return new DriverStatement(connection.prepare(query));
    }

    @Override
    public void close() {
        connection.close();
    }

    /** A Statement over the driver's statement. */
    private static final class DriverStatement implements Statement {
        private final SQLiteStatement statement;
        private boolean hasRow;

        DriverStatement(SQLiteStatement statement) {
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
            hasRow = statement.step();
            return hasRow;
        }

        @Override
        public void reset() {
            statement.reset();
            hasRow = false;
        }

        /** The driver sizes its own buffers, so there is nothing to reserve. */
        @Override
        public void reserve(long size) {
        }

        @Override
        public void bindNull(int column) {
            statement.bindNull(column);
        }

        @Override
        public void bindInt(int column, int value) {
            statement.bindInt(column, value);
        }

        @Override
        public void writeString(int column, String value) {
            statement.bindText(column, value);
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
