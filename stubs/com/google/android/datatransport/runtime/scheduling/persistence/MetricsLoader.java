// Stands in for datatransport's ClientHealthMetricsStore load-client-metrics lambda (no metrics are kept).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class MetricsLoader implements SynchronizationGuard.CriticalSection<Object> {
    public MetricsLoader(Object store, int kind) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
