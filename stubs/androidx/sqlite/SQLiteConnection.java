// Stands in for androidx.sqlite.SQLiteConnection (androidx.sqlite driver API): a database connection that prepares statements.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
