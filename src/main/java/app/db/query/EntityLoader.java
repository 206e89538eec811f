/*
 * Runs one of several database read steps, chosen by an integer fixed at construction, through a
 * single function-style entry point. Variants 1 and 2 consume a Statement the caller has already
 * prepared: 1 advances it one row, and 2 drains it into a set of first-column integers. Variant 3
 * and every other non-zero value wrap a raw SQLite connection, select a whole table and map each
 * row into a new entity with nullable fields. The statements these branches open are always closed
 * before they return or throw, but the connection itself is left to the caller.
 */
package app.db.query;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import app.storage.db.ConnectionDatabase;
import app.storage.db.Statement;
import checks.Checks;
import columns.Columns;
import com.alsalix.hrmangtaa.database.entity.ConnectionStatus;
import com.alsalix.hrmangtaa.database.entity.Tracking;
import functional.UnaryAction;
import kotlin.NotImplementedError;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EntityLoader implements UnaryAction {
    /**
     * Never changes after construction; any value outside 0 to 3, negatives included, reaches the
     * default branch and reads the tracking table.
     */
    public final int variant;

    /**
     * No range check is made, so new EntityLoader(7) behaves exactly like new EntityLoader(4).
     */
    public EntityLoader(int n) { this.variant = n; }

    // The holder argument is not used; this form always selects variant 0.
    public EntityLoader(RoomDatabase holder) { this.variant = 0; }

    /**
     * The argument's type depends on variant: a DatabaseConfiguration for 0, a Statement for 1 and 2,
     * and a Room connection for the rest. A mismatch fails on the cast.
     */
    @Override public Object invoke(Object o) {
        switch (variant) {
            case 0: {
                DatabaseConfiguration databaseConfig = (DatabaseConfiguration) o;
                Checks.checkParameter("config", databaseConfig);
                throw new NotImplementedError();
            }
            case 1: {
                Statement statement = (Statement) o;
                Checks.checkParameter("it", statement);
                // Consumes one row per call, so a second call on the same statement looks at the
                // next row; the result says whether a row was there.
                return statement.moveNext();
            }
            case 2: {
                Statement statement = (Statement) o;
                Checks.checkParameter("statement", statement);
                // A LinkedHashSet keeps first-seen order and drops repeats, so first-column values
                // 5, 3, 5 become 5, 3 before being handed to Columns.collect.
                Set<Integer> ints = new LinkedHashSet<>();
                while (statement.moveNext()) {
                    // The long is narrowed to int, so a value above Integer.MAX_VALUE keeps only
                    // its low 32 bits.
                    ints.add((int) statement.readLong(0));
                }
                return Columns.collect(ints);
            }
            case 3: {
                // Only this statement is closed in the finally block, so every row is copied into
                // entities before it closes; the connection passed in stays open.
                Statement withConnection = new ConnectionDatabase((SQLiteConnection) o).prepare("SELECT * FROM connection_status");
                try {
                    // Indices are looked up by name once, before the loop, so the mapping does not
                    // depend on the table's column order.
                    int columnIndex = Columns.columnIndex(withConnection, "id");
                    int columnIndex2 = Columns.columnIndex(withConnection, "cmpId");
                    int columnIndex3 = Columns.columnIndex(withConnection, "userId");
                    int columnIndex4 = Columns.columnIndex(withConnection, "status");
                    int columnIndex5 = Columns.columnIndex(withConnection, "entDt");
                    ArrayList<ConnectionStatus> arrayList = new ArrayList<>();
                    while (withConnection.moveNext()) {
                        ConnectionStatus connectionStatus = new ConnectionStatus();
                        // Each column is tested for SQL NULL before it is read, so a null id stays
                        // null in the entity instead of becoming 0.
                        if (withConnection.isNull(columnIndex)) {
                            connectionStatus.id = null;
                        } else {
                            // Narrowed from long to int, with the same wrap-around beyond the int
                            // range as in variant 2.
                            connectionStatus.id = (int) withConnection.readLong(columnIndex);
                        }
                        if (withConnection.isNull(columnIndex2)) {
                            connectionStatus.cmpId = null;
                        } else {
                            connectionStatus.cmpId = withConnection.readColumn(columnIndex2);
                        }
                        if (withConnection.isNull(columnIndex3)) {
                            connectionStatus.userId = null;
                        } else {
                            connectionStatus.userId = withConnection.readColumn(columnIndex3);
                        }
                        if (withConnection.isNull(columnIndex4)) {
                            connectionStatus.status = null;
                        } else {
                            connectionStatus.status = withConnection.readColumn(columnIndex4);
                        }
                        if (withConnection.isNull(columnIndex5)) {
                            connectionStatus.entDt = null;
                        } else {
                            connectionStatus.entDt = withConnection.readColumn(columnIndex5);
                        }
                        // One entity per row, in the order the query returns them; an empty table
                        // gives an empty list, not null.
                        arrayList.add(connectionStatus);
                    }
                    return arrayList;
                } finally {
                    // Runs on a normal return and also when a read throws partway through the
                    // loop, in which case the partial list is dropped.
                    withConnection.close();
                }
            }
            default: {
                // Follows the same steps as variant 3, but over eight tracking columns instead of
                // five.
                Statement withConnection2 = new ConnectionDatabase((SQLiteConnection) o).prepare("SElECT * FROM tracking");
                try {
                    // Resolved before any row is read, so a cursor that yields no rows still has
                    // every index looked up.
                    int columnIndex6 = Columns.columnIndex(withConnection2, "id");
                    int columnIndex7 = Columns.columnIndex(withConnection2, "cmpId");
                    int columnIndex8 = Columns.columnIndex(withConnection2, "refId");
                    int columnIndex9 = Columns.columnIndex(withConnection2, "userId");
                    int columnIndex10 = Columns.columnIndex(withConnection2, "punchTime");
                    int columnIndex11 = Columns.columnIndex(withConnection2, "latitude");
                    int columnIndex12 = Columns.columnIndex(withConnection2, "longitude");
                    int columnIndex13 = Columns.columnIndex(withConnection2, "address");
                    ArrayList<Tracking> arrayList2 = new ArrayList<>();
                    while (withConnection2.moveNext()) {
                        Tracking tracking = new Tracking();
                        if (withConnection2.isNull(columnIndex6)) {
                            tracking.id = null;
                        } else {
                            // Narrowed to int in the same way as the connection_status id.
                            tracking.id = (int) withConnection2.readLong(columnIndex6);
                        }
                        if (withConnection2.isNull(columnIndex7)) {
                            tracking.cmpId = null;
                        } else {
                            tracking.cmpId = withConnection2.readColumn(columnIndex7);
                        }
                        if (withConnection2.isNull(columnIndex8)) {
                            tracking.refId = null;
                        } else {
                            tracking.refId = withConnection2.readColumn(columnIndex8);
                        }
                        if (withConnection2.isNull(columnIndex9)) {
                            tracking.userId = null;
                        } else {
                            tracking.userId = withConnection2.readColumn(columnIndex9);
                        }
                        if (withConnection2.isNull(columnIndex10)) {
                            tracking.punchTime = null;
                        } else {
                            tracking.punchTime = withConnection2.readColumn(columnIndex10);
                        }
                        if (withConnection2.isNull(columnIndex11)) {
                            tracking.latitude = null;
                        } else {
                            // Copied as readColumn returns it, with no numeric conversion of the
                            // coordinate here.
                            tracking.latitude = withConnection2.readColumn(columnIndex11);
                        }
                        if (withConnection2.isNull(columnIndex12)) {
                            tracking.longitude = null;
                        } else {
                            tracking.longitude = withConnection2.readColumn(columnIndex12);
                        }
                        if (withConnection2.isNull(columnIndex13)) {
                            tracking.address = null;
                        } else {
                            tracking.address = withConnection2.readColumn(columnIndex13);
                        }
                        // Rows are appended in query order, and an empty tracking table returns an
                        // empty list.
                        arrayList2.add(tracking);
                    }
                    return arrayList2;
                } finally {
                    // Closes the tracking statement even if mapping a row fails.
                    withConnection2.close();
                }
            }
        }
    }
}
