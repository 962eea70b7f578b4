// Stands in for Firebase Crashlytics' SettingsProvider (the settings a crash report is sent with); no members are called.
package unnamed;

public interface UncaughtHandler {
}
