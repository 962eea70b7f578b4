// Stands in for the Google measurement SDK's database helper under its merged name (zzal): the SDK's local event database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public class DatabaseTask2 {
    /** The measurement service it belongs to (gms zzic). */
    public Object host;

    /** The stand-in SDK keeps no measurement database, so opening it fails. */
    public SQLiteDatabase getDatabase() {
        throw new SQLiteException("no measurement database");
    }
}
