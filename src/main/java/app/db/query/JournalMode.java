/*
 * Three journaling choices; declaration order fixes each constant's ordinal value.
 */
package app.db.query;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
