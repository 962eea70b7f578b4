// Stands in for datatransport's WorkInitializer: reschedules uploads for the stored transport contexts.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public class WorkInitializer {
    public SQLiteEventStore store;
    public WorkScheduler scheduler;
}
