/*
 * Wraps one Tracking write as a callback that receives a connection object, then inserts or
 * deletes the row through the owning DAO's adapters. The operation is chosen by kind at
 * construction, and the connection arrives only at invocation.
 */
package app.dao;

import com.alsalix.hrmangtaa.database.entity.Tracking;

import functional.UnaryAction;

public final class TrackingWriteAction implements UnaryAction {
    public final int kind;
    public final TrackingDao owner;
    public final Tracking tracking;

    public TrackingWriteAction(TrackingDao owner, Tracking tracking, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tracking = tracking;
    }

    // kind 0 inserts the tracking row, any other kind deletes it
    @Override
    public final Object invoke(Object connection) {
        int k = this.kind;
        // Room's connection, seen through the app's Database interface.
        app.storage.db.Database conn = new app.storage.db.ConnectionDatabase((androidx.sqlite.SQLiteConnection) connection);
        // Both adapters are cast to their concrete types, so the owner's fields must hold an
        // EntityInsertAdapter and an EntityDeleteAdapter. Both branches return null.
        switch (k) {
            case 0:
                ((EntityInsertAdapter) (this.owner.insertAdapter)).u(conn, this.tracking);
                return null;
            default:
                ((EntityDeleteAdapter) (this.owner.deleteAdapter)).handle(conn, this.tracking);
                return null;
        }
    }
}
