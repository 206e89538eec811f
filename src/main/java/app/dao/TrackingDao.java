/*
 * Inserts, deletes and lists tracking rows through HrDatabase_Impl in the same call shape as
 * ConnectionStatusDao. It uses TrackingWriteAction for writes, adapter kind 1, and EntityLoader
 * kind 4 for the read.
 */
package app.dao;

import app.db.query.EntityLoader;

import com.alsalix.hrmangtaa.database.HrDatabase_Impl;
import com.alsalix.hrmangtaa.database.entity.Tracking;
import com.google.android.gms.internal.measurement.d2_2;

import java.util.List;

/** Room's DAO of tracking (the generated implementation): tracked positions waiting for upload. */
public final class TrackingDao {
    public final HrDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;

    public TrackingDao(HrDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1);
        this.deleteAdapter = new EntityDeleteAdapter(1);
    }

    public void insert(Tracking tracking) {
        // Kind 0 of TrackingWriteAction serves insert, and delete passes the same arguments with
        // kind 1.
        d2_2.k(database, false, true, new TrackingWriteAction(this, tracking, 0));
    }

    public void delete(Tracking tracking) {
        d2_2.k(database, false, true, new TrackingWriteAction(this, tracking, 1));
    }

    /** Every stored position. */
    @SuppressWarnings("unchecked")
    public List<Tracking> getAll() {
        // The cast is unchecked, so if the loader yields another element type the failure appears
        // only when elements are used.
        return (List<Tracking>) d2_2.k(database, true, false, new EntityLoader(4));
    }
}
