package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.lg.sync.SyncStatus;

/** The sync settings: the remote backup's generation last downloaded and the last sync status, in "sync_sp". */
public final class Prefs {
    private Prefs() {
    }

    /** The last saved sync status, read on first use. */
    public static final kotlin.Lazy statusLazy = kotlin.LazyKt.lazy(Prefs::getSyncStatus);

    /** The preferences, made on first use. */
    public static final kotlin.Lazy lazyStore = kotlin.LazyKt.lazy(Prefs::getPreferences);

    public static SharedPreferences getPreferences() {
        return AppHolder.app.getSharedPreferences("sync_sp", Context.MODE_PRIVATE);
    }

    public static void updateSyncStatus(SyncStatus status) {
        getPreferences().edit()
                .putInt("sync_status", status.getStatus())
                .putLong("sync_status_time", status.getTime())
                .apply();
    }

    /** The last sync status that updateSyncStatus saved (status 0 and now when none was saved). */
    public static SyncStatus getSyncStatus() {
        SharedPreferences preferences = getPreferences();
        return new SyncStatus(preferences.getInt("sync_status", 0),
                preferences.getLong("sync_status_time", System.currentTimeMillis()));
    }
}
