// Stands in for the Uploader's store update lambda (kind 8 record success, 9 record failures per log source); the store is never written here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class UploaderTask implements SynchronizationGuard.CriticalSection<Object> {
    public UploaderTask(Object... args) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
