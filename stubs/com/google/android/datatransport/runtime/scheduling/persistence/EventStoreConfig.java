// Stands in for datatransport's EventStoreConfig: the event store's limits (its defaults).
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig();

    /** How many events one upload batch reads at most. */
    public int getLoadBatchSize() {
        return 200;
    }
}
