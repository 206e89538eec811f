/*
 * Inserts, deletes and lists connection_status rows through the generated HrDatabase_Impl. Each
 * write passes the database, false, true and a StatusWriteAction to d2_2.k. The read passes true,
 * false and an EntityLoader.
 */
package app.dao;

import app.db.query.EntityLoader;

import com.alsalix.hrmangtaa.database.HrDatabase_Impl;
import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.google.android.gms.internal.measurement.d2_2;

import java.util.List;

/**
 * Room's DAO of connection_status (the generated implementation): connection-status records
 * waiting for upload.
 */
public final class ConnectionStatusDao {
    public final HrDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;

    public ConnectionStatusDao(HrDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
        this.deleteAdapter = new EntityDeleteAdapter(0);
    }

    public void insert(ConnectionStatus status) {
        // Kind 0 of StatusWriteAction serves insert, and delete passes the same arguments with
        // kind 1.
        d2_2.k(database, false, true, new StatusWriteAction(this, status, 0));
    }

    public void delete(ConnectionStatus status) {
        d2_2.k(database, false, true, new StatusWriteAction(this, status, 1));
    }

    /** Every stored record. */
    @SuppressWarnings("unchecked")
    public List<ConnectionStatus> getAll() {
        // The unchecked cast relies on EntityLoader(3) producing a List of ConnectionStatus. Any
        // other element type fails only when the elements are read.
        return (List<ConnectionStatus>) d2_2.k(database, true, false, new EntityLoader(3));
    }
}
