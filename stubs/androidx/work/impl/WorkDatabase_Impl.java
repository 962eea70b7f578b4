// Stands in for WorkManager's Room-generated WorkDatabase_Impl: the work database on the SQLite database it is opened on.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }
}
