// Stands in for Crashlytics' disk-write worker (under its merged name): no reports are kept, so non-fatals are dropped.
package unnamed;

public class EventWorker {
    public void logNonFatal(CrashEvent event, Object payload, boolean flag) {
    }
}
