package callbacks;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.HashMap;
import java.util.Map;

import builders.MetricsBuilder;
import store.SqliteEventStore;

/**
 * Reads the dropped-event counters (log_source, reason, events_dropped_count) into map, by log
 * source and then by reason number, hands the groups to builder and returns its metrics.
 */
public final class CursorHandler implements SQLiteEventStore.Function<Cursor, Object> {
    public final SqliteEventStore store;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorHandler(SqliteEventStore store, Map map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            Map<Integer, Long> counts = (Map<Integer, Long>) map.get(logSource);
            if (counts == null) {
                counts = new HashMap<>();
                map.put(logSource, counts);
            }
            counts.put(cursor.getInt(1), cursor.getLong(2));
        }
        builder.entries.addAll(map.entrySet());
        return builder.build();
    }
}
