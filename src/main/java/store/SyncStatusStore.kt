package store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.lg.sync.SyncStatus
import unnamed.AppHolder

/** The backup sync's state in its own preferences file: the last status, when the last sync finished, the remote copy's generation. */
object SyncStatusStore {
    @JvmStatic
    fun prefs(): SharedPreferences = AppHolder.app.getSharedPreferences("sync_status", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveStatus(status: SyncStatus) {
        prefs().edit().putInt("sync_status", status.status).putLong("sync_status_time", status.time).apply()
    }

    @JvmStatic
    fun saveLastSyncTime(time: Long) {
        prefs().edit().putLong("last_sync_completed_time", time).apply()
    }

    @JvmStatic
    fun saveRemoteGeneration(generation: String) {
        prefs().edit().putString("sync_remote_generation", generation).apply()
    }
}
