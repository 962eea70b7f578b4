// Stands in for datatransport's SQLiteEventStore: no event database here (no database, no stored contexts, sections not run).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;

public class SQLiteEventStore implements SynchronizationGuard {
    public Clock clock;
    public EventStoreConfig config = EventStoreConfig.DEFAULT;

    /** A step run on the store's database (in a transaction). */
    public interface Function<T, U> {
        U apply(T input);
    }

    /** A metadata row of a stored event. */
    public static class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The stored events of one context, at most limit: none are stored here. */
    public java.util.ArrayList<PersistedEvent> loadEvents(SQLiteDatabase db, com.google.android.datatransport.runtime.TransportContext transportContext, int limit) {
        return new java.util.ArrayList<>();
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    /** function is loose (the merged callers pass their own function class); nothing is stored, so nothing is found. */
    public Object inTransaction(Object function) {
        return Collections.emptyList();
    }

    @Override
    public <T> T runCritical(CriticalSection<T> section) {
        return null;
    }

    public void recordDropped(long eventsDroppedCount, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String logSource) {
    }

    /** "(id1, id2, ...)" of the stored events. */
    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder builder = new StringBuilder("(");
        for (PersistedEvent event : events) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(event.id);
        }
        return builder.append(')').toString();
    }
}
