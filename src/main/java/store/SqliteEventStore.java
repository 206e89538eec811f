package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import core.ClockSource;
import metrics.DropReason;

/**
 * The transport's SQLite event store: its wall clock and limits, its database, transactions and
 * cursors, and the dropped-event counters.
 */
public abstract class SqliteEventStore implements MetricsStore, CleanableStore {
    public final ClockSource clock;
    public final StoreConfig config;

    protected SqliteEventStore(ClockSource clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    /** Adds count to the dropped events of transportName for reason. */
    public abstract void recordDropped(int count, DropReason reason, String transportName);

    /** Runs work on the database in one transaction and returns its result. */
    public Object inTransaction(SQLiteEventStore.Function<Object, Object> work) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Hands cursor to handler and closes it afterwards. */
    public static Object withCursor(Cursor cursor, SQLiteEventStore.Function<Cursor, Object> handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
