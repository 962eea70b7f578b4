// Stands in for the Uploader's record-next-call-time lambda; the store is never written here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class NextRequestRecorder implements SynchronizationGuard.CriticalSection<Object> {
    public NextRequestRecorder(Object... args) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
