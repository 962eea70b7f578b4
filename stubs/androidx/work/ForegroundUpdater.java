// Stands in for androidx.work.ForegroundUpdater (WorkManager): moves running work into a foreground service; a type only here.
package androidx.work;

public interface ForegroundUpdater {
}
