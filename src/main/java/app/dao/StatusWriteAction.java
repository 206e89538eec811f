/*
 * Wraps one ConnectionStatus write as a callback that receives a connection object, then inserts
 * or deletes the row through the owning DAO's adapters. The operation is chosen by kind at
 * construction, and the connection arrives only at invocation.
 */
package app.dao;

import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;

import functional.UnaryAction;

public final class StatusWriteAction implements UnaryAction {
    public final int kind;
    public final ConnectionStatusDao owner;
    public final ConnectionStatus status;

    public StatusWriteAction(ConnectionStatusDao owner, ConnectionStatus status, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.status = status;
    }

    // kind 0 inserts the status, any other kind deletes it
    @Override
    public final Object invoke(Object connection) {
        int k = this.kind;
        // Room's connection, seen through the app's Database interface.
        app.storage.db.Database conn = new app.storage.db.ConnectionDatabase((androidx.sqlite.SQLiteConnection) connection);
        // Both adapters are cast to their concrete types, so the owner's fields must hold an
        // EntityInsertAdapter and an EntityDeleteAdapter. Both branches return null.
        switch (k) {
            case 0:
                ((EntityInsertAdapter) (this.owner.insertAdapter)).u(conn, this.status);
                return null;
            default:
                ((EntityDeleteAdapter) (this.owner.deleteAdapter)).handle(conn, this.status);
                return null;
        }
    }
}
