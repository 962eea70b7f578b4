// Stands in for Firebase Remote Config: nothing is fetched; the values stay the app's defaults (ConfigStore).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Completes at once: there is no server to ask. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }
}
