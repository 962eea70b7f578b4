package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Receives the result of an app update check (AppInstanceHolder.requestUpdateInfo). */
public interface StateObserver {
    void onStateChanged(AppUpdateInfo eventData);
}
