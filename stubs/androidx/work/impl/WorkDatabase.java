// Stands in for androidx.work.impl.WorkDatabase (WorkManager): the work database, whose transactions run on the SQLite database it is opened on.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    private final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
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
