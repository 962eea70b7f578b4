// Stands in for Crashlytics' core as its log task reads it (under its merged name): members only.
package unnamed;

/** The Crashlytics core that a log line is written through (DeferredTask 0): its controller. */
public final class LogWriterTask {
    public final LogController controller;

    public LogWriterTask(LogController controller) {
        this.controller = controller;
    }
}
