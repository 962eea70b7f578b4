// Stands in for datatransport's SynchronizationGuard: runs a section against the event store.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    <T> T runCritical(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
