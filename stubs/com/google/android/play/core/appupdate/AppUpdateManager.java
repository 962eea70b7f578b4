// Stand-in for Play Core's AppUpdateManager: no update is ever downloaded, so there is nothing to complete.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    public Task<Void> completeUpdate() {
        return Tasks.forResult(null);
    }
}
