// Stands in for Room's androidx.room.migration.Migration: one schema step from startVersion to endVersion.
package androidx.room.migration;

import androidx.sqlite.SQLiteConnection;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Brings the database on the connection from startVersion to endVersion. */
    public abstract void migrate(SQLiteConnection connection);
}
