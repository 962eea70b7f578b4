// Stands in for androidx.room.DatabaseConfiguration (Room runtime): the migration rules a database was built with.
package androidx.room;

import java.util.Set;

public class DatabaseConfiguration {
    /** A missing migration path is an error (rather than a destructive rebuild). */
    public final boolean requireMigration;
    /** A downgrade may rebuild the database destructively. */
    public final boolean allowDestructiveMigrationOnDowngrade;
    /** Start versions from which no migration is required; null for none. */
    public final Set<Integer> migrationNotRequiredFrom;

    public DatabaseConfiguration(boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }
}
