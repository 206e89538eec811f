/*
 * Keeps an open helper and opens its database for writing whenever getDatabase is called.
 */
package helpers;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Opens the database file behind an open helper. */
public final class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SupportSQLiteDatabase getDatabase() {
        // This may create or upgrade the database on first call, so it can be slow.
        return helper.getWritableDatabase();
    }
}
