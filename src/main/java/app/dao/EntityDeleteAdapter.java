/*
 * Supplies the SQL and parameter binding for deleting one row by id, from connection_status when
 * kind is 0 and from tracking for any other kind. The query has a single placeholder, and bind
 * fills it from the id of an entity that must match kind.
 */
package app.dao;

import adapters.StatementAdapter;

import app.storage.db.Statement;

import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.database.entity.Tracking;

public final class EntityDeleteAdapter extends StatementAdapter {
    /**
     * Fixed at construction, and both methods switch on it the same way: 0 selects
     * connection_status and every other value selects tracking.
     */
    public final int kind;

    public EntityDeleteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `connection_status` WHERE `id` = ?";
            default:
                return "DELETE FROM `tracking` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        switch (this.kind) {
            case 0:
                Integer id = ((ConnectionStatus) entity).id;
                // A null id binds SQL NULL, and since `id` = NULL is never true in SQL, that
                // delete removes no row.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindInt(1, id);
                }
                return;
            default:
                Tracking tracking = (Tracking) entity;
                if (tracking.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindInt(1, tracking.id);
                }
                return;
        }
    }
}
