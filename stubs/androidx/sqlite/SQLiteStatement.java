// Stands in for androidx.sqlite.SQLiteStatement (androidx.sqlite driver API): a prepared statement, its bindings and stepping.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    /** The current row's column as a long. */
    long getLong(int index);

    /** Runs the statement one row further; false when it is done. */
    boolean step();

    @Override
    void close();
}
