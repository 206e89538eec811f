/*
 * Supplies the insert SQL and the parameter binding for connection_status rows when kind is 0 and
 * for tracking rows for any other kind. Fields are bound one-based, in the same order as the
 * query's column list. The id goes through bindInt and every other field goes through writeString.
 * A null field of either kind binds SQL NULL.
 */
package app.dao;

import app.storage.db.Statement;

import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.database.entity.Tracking;

public final class EntityInsertAdapter extends android.support.v4.media.session.a_2 {
    /**
     * Fixed at construction, and both the query and the binding switch on it, so they always
     * describe the same table.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final String l() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint conflict, such as a duplicate id, fail this
                // statement and undo its changes. The five placeholders are filled by positions 1
                // to 5 below.
                return "INSERT OR ABORT INTO `connection_status` (`id`,`cmpId`,`userId`,`status`,`entDt`) VALUES (?,?,?,?,?)";
            default:
                // Eight placeholders, so a tracking row binds positions 1 to 8. Latitude and
                // longitude go through writeString like the other text fields.
                return "INSERT OR ABORT INTO `tracking` (`id`,`cmpId`,`refId`,`userId`,`punchTime`,`latitude`,`longitude`,`address`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void a(Statement statement, Object entity) {
        switch (this.kind) {
            case 0:
                ConnectionStatus status = (ConnectionStatus) entity;
                // The Integer id is unboxed for bindInt only after the null check, so a null id
                // binds NULL instead of throwing NullPointerException.
                if (status.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindInt(1, status.id);
                }
                if (status.cmpId == null) {
                    statement.bindNull(2);
                } else {
                    statement.writeString(2, status.cmpId);
                }
                if (status.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.writeString(3, status.userId);
                }
                if (status.status == null) {
                    statement.bindNull(4);
                } else {
                    statement.writeString(4, status.status);
                }
                if (status.entDt == null) {
                    statement.bindNull(5);
                } else {
                    statement.writeString(5, status.entDt);
                }
                return;
            default:
                // Any kind other than 0 lands here, so the entity must be a Tracking or the cast
                // throws ClassCastException.
                Tracking tracking = (Tracking) entity;
                if (tracking.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindInt(1, tracking.id);
                }
                if (tracking.cmpId == null) {
                    statement.bindNull(2);
                } else {
                    statement.writeString(2, tracking.cmpId);
                }
                if (tracking.refId == null) {
                    statement.bindNull(3);
                } else {
                    statement.writeString(3, tracking.refId);
                }
                if (tracking.userId == null) {
                    statement.bindNull(4);
                } else {
                    statement.writeString(4, tracking.userId);
                }
                if (tracking.punchTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.writeString(5, tracking.punchTime);
                }
                if (tracking.latitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.writeString(6, tracking.latitude);
                }
                if (tracking.longitude == null) {
                    statement.bindNull(7);
                } else {
                    statement.writeString(7, tracking.longitude);
                }
                if (tracking.address == null) {
                    statement.bindNull(8);
                } else {
                    statement.writeString(8, tracking.address);
                }
        }
    }
}
