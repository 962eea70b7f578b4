package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The user's body data (gender, goal weight, height, units) in the user settings, as the backup
 * carries it: each value with the time it was last changed, kept under the key plus "_update_time".
 */
object UserProfileStore {
    /** The value under [key] (else [defaultValue]) and the time it was last changed (0 if never). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> read(defaultValue: T, key: String): Pair<T, Long> = runBlocking {
        val prefs = Preferences2.dataStore().data.first()
        val value = when (defaultValue) {
            is Int -> prefs[intPreferencesKey(key)]
            is Float -> prefs[floatPreferencesKey(key)]
            else -> null
        } as T? ?: defaultValue
        value to (prefs[longPreferencesKey(key + "_update_time")] ?: 0L)
    }

    /** Keeps the value and its change time; a missing value leaves the stored one. */
    fun save(key: String, info: Pair<Any?, Long>) {
        val value = info.first ?: return
        runBlocking {
            Preferences2.dataStore().edit {
                when (value) {
                    is Int -> it[intPreferencesKey(key)] = value
                    is Float -> it[floatPreferencesKey(key)] = value
                }
                it[longPreferencesKey(key + "_update_time")] = info.second
            }
        }
    }
}
