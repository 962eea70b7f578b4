package unnamed;

/**
 * Any statement on a SqlConnection other than PRAGMA/SELECT/WITH (Room's SupportOtherAndroidSQLiteStatement): compiled
 * at once, bindings go straight to the framework statement, and step() runs it once and gives no row.
 */
public final class DefaultStatement implements androidx.sqlite.SQLiteStatement {
    public final SqlConnection connection;
    public final String sql;
    private final android.database.sqlite.SQLiteStatement statement;

    public DefaultStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.statement = connection.rawDatabase.compileStatement(sql);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public long getLong(int index) {
        throw new IllegalStateException("no row");
    }

    @Override
    public boolean step() {
        statement.execute();
        return false;
    }

    @Override
    public void close() {
        statement.close();
    }
}
