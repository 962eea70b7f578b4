// Stands in for the Uploader's store query lambda (kind 0 has pending events, 1 load batch); the store is never written here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class UploaderQuery implements SynchronizationGuard.CriticalSection<Object> {
    public UploaderQuery(Object... args) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
