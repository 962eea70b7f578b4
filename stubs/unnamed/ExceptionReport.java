// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception: one exception of a crash report.
package unnamed;

public abstract class ExceptionReport {
}
