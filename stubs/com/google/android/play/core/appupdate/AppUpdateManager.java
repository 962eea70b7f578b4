// Stand-in for Play Core's AppUpdateManager: no update is ever downloaded, so there is nothing to complete.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public class AppUpdateManager {
    /** The install-state listeners (Play Core's registry, under the app's merged name). */
    public final unnamed.ListenerRegistry listenerRegistry = new unnamed.ListenerRegistry() {
    };

    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }

    /** Play's update screen: only an update that is available can start, and none ever is here. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, ActivityResultLauncher<IntentSenderRequest> launcher,
            AppUpdateOptions options) {
        return appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType());
    }
}
