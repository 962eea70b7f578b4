// Stands in for androidx.work.Constraints (WorkManager): the conditions work waits for; none here.
package androidx.work;

public final class Constraints {
    public static final Constraints NONE = new Constraints();

    /** What the work waits for (none unless set). */
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
