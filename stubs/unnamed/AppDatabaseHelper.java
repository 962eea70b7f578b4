// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (under its merged name): the framework open helper of one database file.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public AppDatabaseHelper(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback instanceof OpenHelperCallback ? ((OpenHelperCallback) callback).version : 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The schema is the callback's to make (Room's). */
    @Override
    public void onCreate(SQLiteDatabase db) {
        if (callback instanceof OpenHelperCallback) {
            ((OpenHelperCallback) callback).onCreate(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (callback instanceof OpenHelperCallback) {
            ((OpenHelperCallback) callback).onUpgrade(db, oldVersion, newVersion);
        }
    }
}
