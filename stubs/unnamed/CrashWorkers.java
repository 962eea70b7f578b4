// Stands in for Firebase Crashlytics' CrashlyticsWorkers: the common worker that crash and log writes queue on.
package unnamed;

public final class CrashWorkers {
    public final Object common = new WorkerQueue();
}
