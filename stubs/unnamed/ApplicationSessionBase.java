// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application base (unnamed copy): the app part of a crash event.
package unnamed;

public abstract class ApplicationSessionBase {
}
