// Stands in for the Uploader's reset-client-metrics lambda; the store is never written here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class UploaderAction implements SynchronizationGuard.CriticalSection<Object> {
    public UploaderAction(Object... args) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
