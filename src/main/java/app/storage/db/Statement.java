/*
 * Prepared query handle that callers bind values to, step through row by row and read by column
 * index.
 */
package app.storage.db;

public interface Statement extends AutoCloseable {
    int count ();
    String readColumn (int column);
    String columnName (int column);
    long readLong (int column);
    boolean isNull (int column);
    boolean hasRow ();
    boolean moveNext ();
    void reset ();
    void reserve (long size);
    void bindNull (int column);
    void bindInt (int column, int value);
    void writeString (int column, String value);
    /**
     * Redeclaring close without a throws clause lets try-with-resources on a Statement skip
     * handling a checked Exception.
     */
    @Override
    void close ();
}
