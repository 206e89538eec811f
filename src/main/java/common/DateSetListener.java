/*
 * Defines HrDatabase's schema for Room at version 1 with two tables, connection_status and
 * tracking, each with an INTEGER autoincrement id and TEXT columns. Room calls createAllTables on
 * a new database, dropAllTables when it rebuilds it, onOpen after each open, and onValidateSchema
 * to compare the tables on disk with the columns declared here. createAllTables also stores the
 * identity hash in Room's master table. Validation checks connection_status first and stops at the
 * first table that does not match.
 */
package common;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.alsalix.hrmangtaa.database.HrDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * HrDatabase's open delegate (Room's generated RoomOpenDelegate, version 1): creates, drops and
 * validates the tables connection_status and tracking.
 */
public final class DateSetListener extends RoomOpenDelegate {
    /**
     * One constant serves as the identity hash and the legacy hash passed to super, and it is also
     * the value written into the master table, so all three always agree.
     */
    private static final String IDENTITY_HASH = "5ceb33a59e769c57ee647859c63ecc65";

    public final HrDatabase database;

    public DateSetListener(HrDatabase database) {
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `connection_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmpId` TEXT, `userId` TEXT, `status` TEXT, `entDt` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cmpId` TEXT, `refId` TEXT, `userId` TEXT, `punchTime` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT)");
        // The master table is created after the entity tables, and then its row holding the hash
        // is inserted.
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the two entity tables are dropped; the master table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `connection_status`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tracking`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Sets up the database's invalidation tracker on this connection each time it is opened.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected id column: INTEGER, notNull false, primary key position 1; the TEXT columns use
        // position 0, meaning they are not part of the key.
        HashMap<String, TableInfo.Column> statusColumns = new HashMap<>();
        statusColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        statusColumns.put("cmpId", textColumn("cmpId"));
        statusColumns.put("userId", textColumn("userId"));
        statusColumns.put("status", textColumn("status"));
        statusColumns.put("entDt", textColumn("entDt"));
        ValidationResult status = validate(connection, "connection_status", statusColumns);
        // A mismatch in connection_status is returned at once, and tracking is not read at all.
        if (!status.isValid) {
            return status;
        }
        HashMap<String, TableInfo.Column> trackingColumns = new HashMap<>();
        trackingColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Adds the seven TEXT columns of tracking, in the same order as its CREATE statement.
        for (String name : new String[] {"cmpId", "refId", "userId", "punchTime", "latitude", "longitude", "address"}) {
            trackingColumns.put(name, textColumn(name));
        }
        return validate(connection, "tracking", trackingColumns);
    }

    private static TableInfo.Column textColumn(String name) {
        return new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** Compares the table as the entity declares it with the table found on disk. */
    private static ValidationResult validate(SQLiteConnection connection, String table, HashMap<String, TableInfo.Column> columns) {
        // The expected table has empty foreign-key and index sets, because the entities declare
        // neither.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(connection, table);
        if (!expected.equals(found)) {
            // For example, a mismatch in tracking produces "tracking(" followed by HrDatabase's
            // class name, then the expected and found table descriptions on separate lines.
            return new ValidationResult(false, table + "(" + HrDatabase.class.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        // A valid result carries no message.
        return new ValidationResult(true, null);
    }
}
