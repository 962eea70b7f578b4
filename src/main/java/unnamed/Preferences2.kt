package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The user's settings and body data (weight unit, goal weight, weight records ...), kept in a Preferences DataStore in the app's files. */
object Preferences2 {
    private val store: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { File(AppHolder.app.filesDir, "datastore/user_settings.preferences_pb") }
    }

    @JvmStatic
    fun dataStore(): DataStore<Preferences> = store

    /** The dispatcher that the settings are read and written on. */
    @JvmStatic
    fun dispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    @JvmStatic
    fun getInt(defaultValue: Int, key: String): Int = runBlocking { store.data.first()[intPreferencesKey(key)] } ?: defaultValue

    @JvmStatic
    fun getFloat(key: String, defaultValue: Float): Float = runBlocking { store.data.first()[floatPreferencesKey(key)] } ?: defaultValue

    /** Keeps the value; [sync] marks a change that the backup carries too, and every change is kept in the same file. */
    @JvmStatic
    fun putInt(key: String, value: Int, sync: Boolean) {
        runBlocking { store.edit { it[intPreferencesKey(key)] = value } }
    }

    @JvmStatic
    fun putFloat(key: String, value: Float, sync: Boolean) {
        runBlocking { store.edit { it[floatPreferencesKey(key)] = value } }
    }

    suspend fun writeLong(key: String, value: Long, sync: Boolean) {
        store.edit { it[longPreferencesKey(key)] = value }
    }

    suspend fun writeString(key: String, value: String, sync: Boolean) {
        store.edit { it[stringPreferencesKey(key)] = value }
    }
}
