// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (under its merged name): the schema's version and its create/upgrade steps.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
