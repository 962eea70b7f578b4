// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage base (unnamed copy): a loaded library in a crash report.
package unnamed;

public abstract class DebugImage {
}
