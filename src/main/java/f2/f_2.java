package f2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Google transport's SQLiteEventStore.Function under its minified name (apply keeps its name).
 */
public interface f_2 extends SQLiteEventStore.Function<Object, Object> {
}
