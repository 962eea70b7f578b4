// Stands in for Moloco's CrashReportDb_Impl (SDK internals that the app's merged code touches): a Room database with no tables here.
package com.moloco.sdk.internal.error.crash.data.local;

public class CrashReportDb_Impl extends androidx.room.RoomDatabase {
    public CrashReportDb_Impl(Object... args) {
    }
}
