// Stands in for androidx.sqlite's SupportSQLiteProgram: the statement a query's arguments are bound to, by 1-based index.
package unnamed;

public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
