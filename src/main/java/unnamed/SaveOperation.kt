package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** The preferences store a DataStoreSaveCoroutine saves into. */
typealias Emitter = DataStore<Preferences>

/** A preference key (DataStore Preferences.Key, as PreferenceDelegate names it). */
typealias SettingKey = Preferences.Key<*>

/** One preference write as an edit block: sets the key to the value (kind 0: a save, 1: an async save; the same write). */
class SaveOperation(
    @JvmField val store: SettingKey,
    @JvmField val value: Any?,
    @JvmField val key: PreferenceDelegate,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[store as Preferences.Key<Any?>] = value
    }
}

/** Helpers under the merged name Util: DataStore's edit (DataStoreSaveCoroutine) and media3 Util's (CacheFileWriter). */
object Util {
    /** The device's API level (media3 Util.SDK_INT). */
    @JvmField
    val SDK_INT: Int = android.os.Build.VERSION.SDK_INT

    /** Closes it, ignoring an IOException (media3 Util.closeQuietly). */
    @JvmStatic
    fun closeQuietly(closeable: java.io.Closeable?) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
        }
    }

    /** Runs one edit of the store (DataStore's edit): the block changes a copy that is then saved. */
    suspend fun emitSingle(store: Emitter, operation: suspend (MutablePreferences) -> Unit): Preferences = store.edit(operation)
}
