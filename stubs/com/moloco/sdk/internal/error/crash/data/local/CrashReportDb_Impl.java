// Stands in for Moloco's CrashReportDb_Impl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.error.crash.data.local;

public class CrashReportDb_Impl {
    public CrashReportDb_Impl(Object... args) {
    }

    public boolean isOpen() {
        return false;
    }

    public boolean inTransaction() {
        return false;
    }

    public Object coroutineScope;
}
