// Stands in for androidx.work.ExistingWorkPolicy (WorkManager): what enqueueing does when unique work of that name exists.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
