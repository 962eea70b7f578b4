// Stands in for Google datatransport's SchemaManager (its event database's helper): the database name and schema version only; no events are stored or sent.
package unnamed;

import android.content.Context;

public final class EventBackend {
    /** The event database's schema version. */
    public static final Object VERSION = Integer.valueOf(7);

    public final Context context;
    public final String databaseName;
    public final int version;

    public EventBackend(Context context, String databaseName, int version) {
        this.context = context;
        this.databaseName = databaseName;
        this.version = version;
    }
}
