package unnamed;

import android.content.Context;

/** Sync run once at startup (MainActivity): starts the app's sync; AppSyncManager skips it when signed out or offline. */
public final class StartupSync {
    private StartupSync() {
    }

    public static void run(Context context) {
        AppSyncManager.startSync(context, null);
    }
}
