// Stands in for WorkManager's WorkSpecDao (the app's obfuscated copy): the work specs of the work database.
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQueries {
    /** A work spec as its state is read: its id and where it stands. */
    public static final class Spec {
        public final String id;
        public final SyncState state;

        public Spec(String id, SyncState state) {
            this.id = id;
            this.state = state;
        }
    }

    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }

    /** The work spec of the id (its state as WorkManager stores it: 0 enqueued, 1 running, ...); null when there is none. */
    public Spec getFirstRunnable(String id) {
        Cursor cursor = database.getSqliteDatabase().rawQuery("SELECT state FROM workspec WHERE id=?", new String[]{id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int state = cursor.getInt(0);
            SyncState[] states = SyncState.values();
            return new Spec(id, state >= 0 && state < states.length ? states[state] : SyncState.BLOCKED);
        } finally {
            cursor.close();
        }
    }
}
