// Stand-in for Google's
// com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (the transport
// Firebase sends through; a device service). Only its Function type is used: a step run on the
// store's database.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
