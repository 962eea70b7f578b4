package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * An open SQLite database as Room's support layer sees it (FrameworkSQLiteDatabase): transactions,
 * plain SQL and the hidden framework methods that begin a transaction on the thread's session
 * (DimenProvider 15 and 16 look them up, null when unavailable).
 */
public final class SqlConnection implements AutoCloseable {
    /** The conflict clauses of an insert or update, by SQLiteDatabase.CONFLICT_* value. */
    public static final String[] names = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DimenProvider(15));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DimenProvider(16));

    public final SQLiteDatabase rawDatabase;

    public SqlConnection(SQLiteDatabase rawDatabase) {
        this.rawDatabase = rawDatabase;
    }

    public boolean inTransaction() {
        return rawDatabase.inTransaction();
    }

    public void beginTransaction() {
        rawDatabase.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        rawDatabase.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        rawDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        rawDatabase.endTransaction();
    }

    public void startTransaction() {
        beginTransaction();
    }

    public void execute(String sql) {
        rawDatabase.execSQL(sql);
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }

    public void finishTransaction() {
        endTransaction();
    }

    @Override
    public void close() {
        rawDatabase.close();
    }
}
