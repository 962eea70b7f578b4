// Stands in for the Uploader's record-failure-and-next-call lambda; the store is never written here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class RetryRecorder implements SynchronizationGuard.CriticalSection<Object> {
    public RetryRecorder(Object... args) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
