// Stands in for androidx.work.impl.WorkDatabase (WorkManager): the work database (a Room database), whose transactions run on the SQLite database it is opened on.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    private final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** The SQLite database it is opened on. */
    public SQLiteDatabase getSqliteDatabase() {
        return database;
    }

    /** Its work specs (WorkManager's workSpecDao()). */
    public unnamed.WorkSpecQueries C() {
        return new unnamed.WorkSpecQueries(this);
    }

    /** Runs the body in one transaction (RoomDatabase.runInTransaction). */
    public void post(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Runs the body in one transaction and gives its value (RoomDatabase.runInTransaction(Callable)). */
    public <T> T runTransaction(java.util.concurrent.Callable<T> body) {
        beginTransaction();
        try {
            T result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
