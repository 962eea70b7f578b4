// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Told the app update state (Play's AppUpdateInfo). */
public interface Receiver {
    void handleState(com.google.android.play.core.appupdate.AppUpdateInfo info);
}
