// Stands in for WorkManager's WorkSpecDao: a work spec's state and stop reason in the work database's workspec table.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

public class WorkDatabaseDao {
    public final WorkDatabase database;

    public WorkDatabaseDao(WorkDatabase database) {
        this.database = database;
    }

    /** The spec's state (stored as its ordinal); null when there is no such spec. */
    public SyncState getState(String id) {
        Cursor cursor = database.getSqliteDatabase().rawQuery("SELECT state FROM workspec WHERE id=?", new String[]{id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            SyncState[] states = SyncState.values();
            int state = cursor.getInt(0);
            return state >= 0 && state < states.length ? states[state] : null;
        } finally {
            cursor.close();
        }
    }

    public int setState(SyncState state, String id) {
        ContentValues values = new ContentValues();
        values.put("state", state.ordinal());
        return database.getSqliteDatabase().update("workspec", values, "id=?", new String[]{id});
    }

    public int setStopReason(int stopReason, String id) {
        ContentValues values = new ContentValues();
        values.put("stop_reason", stopReason);
        return database.getSqliteDatabase().update("workspec", values, "id=?", new String[]{id});
    }
}
