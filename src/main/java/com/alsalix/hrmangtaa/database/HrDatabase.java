package com.alsalix.hrmangtaa.database;

import N0.A_2;

import androidx.sqlite.SQLiteConnection;

import app.dao.ConnectionStatusDao;
import app.dao.TrackingDao;

/**
 * Both DAO getters are implemented in HrDatabase_Impl, each built once.
 */
public abstract class HrDatabase extends A_2 {
    public abstract TrackingDao getTrackingDao();
    public abstract ConnectionStatusDao getConnectionStatusDao();

    /** Sets up the invalidation tracker on a newly opened connection (for the open delegate). */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
