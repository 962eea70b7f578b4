/*
 * Base for one Preferences DataStore per subclass, kept in a file under files/datastore that is
 * named by getStoreName(). Blocking readers use runBlocking and return the default when the key is
 * missing or an IOException occurs. Flow readers replace an IOException with empty preferences, so
 * they emit the default. Writers are suspend functions with an overwrite flag: they write only
 * when the flag is set or the key is absent. The untyped getValue, getFlow and saveValue pick a
 * method from the runtime type of the value, supporting Long, String, Int, Boolean and Float only;
 * any other type throws IllegalArgumentException.
 */
package unnamed

import androidx.datastore.kotpref.spinfo.SpInfo
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException

abstract class DataStoreManager {

    /**
     * IO-dispatched scope; SupervisorJob keeps one failing child coroutine from cancelling its
     * siblings.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The store's file, named after the store, in the app's files folder */
    val dataStoreLazy = lazy {
        // Created on first getDataStore call and then reused for this instance; DataStore allows
        // only one active instance per file in a process, so two managers with the same store name
        // would clash.
        PreferenceDataStoreFactory.create { File(AppHolder.app.filesDir, "datastore/" + getStoreName() + ".preferences_pb") }
    }

    /** Return the name of the data store */
    abstract fun getStoreName(): String

    /** Get DataStore */
    fun getDataStore(): DataStore<Preferences> = dataStoreLazy.value

    /**
     * The key factories only wrap name and default in a preference object; longKey passes no third
     * argument, while the others pass false.
     */
    fun booleanKey(name: String, defaultValue: Boolean = false): BooleanPreference {
        return BooleanPreference(name, defaultValue, false)
    }

    fun intKey(name: String, defaultValue: Int = 0): IntPreference {
        return IntPreference(name, defaultValue, false)
    }

    fun longKey(name: String, defaultValue: Long = 0L): LongPreference {
        return LongPreference(name, defaultValue)
    }

    fun stringKey(name: String, defaultValue: String = ""): StringPreference {
        return StringPreference(name, defaultValue, false)
    }

  /**
     * Save a value into DataStore, blocking until it is written
     * @param key the preference key
     * @param value the value that want to save
     * */
    fun putValue(key: String, value: Any) {
        // Save value into DataStore
        when (value) {
            is Boolean -> {
                // Every putValue branch overwrites and blocks the calling thread until the edit
                // finishes, which stalls the UI if called on the main thread.
                runBlocking { saveBoolean(key, value, true) }
            }

            is Int -> {
                runBlocking { saveInt(key, value, true) }
            }

            is Long -> {
                runBlocking { saveLong(key, value, true) }
            }

            is Float -> {
                runBlocking { saveFloat(key, value, true) }
            }

            is String -> {
                runBlocking { saveString(key, value, true) }
            }

            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /** Store true for the given boolean key, blocking until it is written */
    fun putTrue(key: String) {
        runBlocking { saveBoolean(key, true, true) }
    }

    /** Clear all saved data in this manager */
    suspend fun clear() {
        // Only IOException is logged and swallowed; any other failure reaches the caller.
        try {
            getDataStore().edit { pref ->
                pref.clear()
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to clear data", e)
        }
    }

    /** Observe a value; the type of [defaultValue] selects the preference type */
    fun getFlow(defaultValue: Any, key: String): Flow<Any> {
        // The String and Float branches delegate to their own flow methods and behave like the
        // inline branches; for example, getFlow(0L, "x") emits the stored long under "x", or 0L
        // when it is absent.
        return when (defaultValue) {
            is Long -> getDataStore().data
                .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
                .map { it[longPreferencesKey(key)] ?: defaultValue }

            is String -> getStringFlow(key, defaultValue)

            is Int -> getDataStore().data
                .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
                .map { it[intPreferencesKey(key)] ?: defaultValue }

            is Boolean -> getDataStore().data
                .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
                .map { it[booleanPreferencesKey(key)] ?: defaultValue }

            is Float -> getFloatFlow(key, defaultValue)

            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /** Read a value, blocking; the type of [defaultValue] selects the preference type */
    fun getValue(defaultValue: Any, key: String): Any {
        // The typed helpers take their arguments in different orders (getLong(default, key) but
        // getString(key, default)), so check the order when calling them directly.
        return when (defaultValue) {
            is Long -> getLong(defaultValue, key)
            is String -> getString(key, defaultValue)
            is Int -> getInt(defaultValue, key)
            is Boolean -> getBoolean(key, defaultValue)
            is Float -> {
                // The Float branch reads the value inline with the same fallback rules as the
                // typed getters.
                var result: Float = defaultValue
                try {
                    runBlocking {
                        result = getDataStore().data.first()[floatPreferencesKey(key)] ?: defaultValue
                    }
                } catch (e: IOException) {
                    Log.w("DataStore", "Failed to read float data for key: $key", e)
                }
                result
            }

            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /** Read a value, blocking, as [getValue] does, typed as [defaultValue] */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(defaultValue: T, key: String): T = getValue(defaultValue, key) as T

    /**
     * Unlike putValue, this passes the caller's overwrite flag through.
     */
    suspend fun saveValue(key: String, value: Any, overwrite: Boolean) {
        when (value) {
            is Long -> saveLong(key, value, overwrite)
            is String -> saveString(key, value, overwrite)
            is Int -> saveInt(key, value, overwrite)
            is Boolean -> saveBoolean(key, value, overwrite)
            is Float -> saveFloat(key, value, overwrite)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    /** Writes a synced value, and the time it was changed under the key plus "_update_time". */
    suspend fun saveSpInfo(key: String, info: SpInfo<*>) {
        // A null value is skipped, but the update time is still written and always overwrites.
        info.value?.let { saveValue(key, it, true) }
        saveLong(key + "_update_time", info.updateTime, true)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        var result = defaultValue
        try {
            runBlocking {
                // first() takes the current snapshot and stops collecting; exceptions other than
                // IOException propagate out of runBlocking.
                result = getDataStore().data.first()[booleanPreferencesKey(key)] ?: defaultValue
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to read boolean data for key: $key", e)
        }
        return result
    }

    fun getFloatFlow(key: String, defaultValue: Float): Flow<Float> {
        return getDataStore().data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[floatPreferencesKey(key)] ?: defaultValue }
    }

    fun getInt(defaultValue: Int, key: String): Int {
        var result = defaultValue
        try {
            runBlocking {
                result = getDataStore().data.first()[intPreferencesKey(key)] ?: defaultValue
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to read int data for key: $key", e)
        }
        return result
    }

    fun getLong(defaultValue: Long, key: String): Long {
        var result = defaultValue
        try {
            runBlocking {
                result = getDataStore().data.first()[longPreferencesKey(key)] ?: defaultValue
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to read long data for key: $key", e)
        }
        return result
    }

    fun getString(key: String, defaultValue: String): String {
        var result = defaultValue
        try {
            runBlocking {
                result = getDataStore().data.first()[stringPreferencesKey(key)] ?: defaultValue
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to read string data for key: $key", e)
        }
        return result
    }

    fun getStringFlow(key: String, defaultValue: String): Flow<String> {
        return getDataStore().data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[stringPreferencesKey(key)] ?: defaultValue }
    }

    suspend fun saveBoolean(key: String, value: Boolean, overwrite: Boolean) {
        try {
            getDataStore().edit { pref ->
                val prefKey = booleanPreferencesKey(key)
                // With overwrite false, a value is written only when absent: saveBoolean("k",
                // true, false) leaves a stored false untouched.
                if (overwrite || !pref.contains(prefKey)) {
                    pref[prefKey] = value
                }
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to save boolean data for key: $key", e)
        }
    }

    suspend fun saveFloat(key: String, value: Float, overwrite: Boolean) {
        try {
            getDataStore().edit { pref ->
                val prefKey = floatPreferencesKey(key)
                if (overwrite || !pref.contains(prefKey)) {
                    pref[prefKey] = value
                }
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to save float data for key: $key", e)
        }
    }

    suspend fun saveInt(key: String, value: Int, overwrite: Boolean) {
        try {
            getDataStore().edit { pref ->
                val prefKey = intPreferencesKey(key)
                // For example, if "n" holds 3, saveInt("n", 5, false) keeps 3, while saveInt("n",
                // 5, true) stores 5; if "n" is absent, both store 5.
                if (overwrite || !pref.contains(prefKey)) {
                    pref[prefKey] = value
                }
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to save int data for key: $key", e)
        }
    }

    suspend fun saveLong(key: String, value: Long, overwrite: Boolean) {
        try {
            getDataStore().edit { pref ->
                val prefKey = longPreferencesKey(key)
                if (overwrite || !pref.contains(prefKey)) {
                    pref[prefKey] = value
                }
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to save long data for key: $key", e)
        }
    }

    suspend fun saveString(key: String, value: String, overwrite: Boolean) {
        try {
            getDataStore().edit { pref ->
                val prefKey = stringPreferencesKey(key)
                if (overwrite || !pref.contains(prefKey)) {
                    pref[prefKey] = value
                }
            }
        } catch (e: IOException) {
            Log.w("DataStore", "Failed to save string data for key: $key", e)
        }
    }

    companion object {
        /** booleanKey/stringKey with default arguments, as the Java stores call them: mask bit 2 leaves the default value at its default. */
        @JvmStatic
        fun createBooleanKey(store: DataStoreManager, name: String, defaultValue: Boolean, mask: Int): BooleanPreference =
            store.booleanKey(name, if ((mask and 2) != 0) false else defaultValue)

        /**
         * A null default becomes "", as does any mask with bit 2 set: masks 2 and 3 give "", and
         * mask 0 keeps the given default.
         */
        @JvmStatic
        fun createStringKey(store: DataStoreManager, name: String, defaultValue: String?, mask: Int): StringPreference =
            store.stringKey(name, if ((mask and 2) != 0 || defaultValue == null) "" else defaultValue)

        /**
         * Exposed to the JVM as createBooleanKey$default and forwards its arguments unchanged;
         * createStringKey$default below does the same for strings.
         */
        @JvmStatic
        @JvmName("createBooleanKey\$default")
        fun createBooleanKeyDefault(store: DataStoreManager, name: String, defaultValue: Boolean, mask: Int): BooleanPreference =
            createBooleanKey(store, name, defaultValue, mask)

        @JvmStatic
        @JvmName("createStringKey\$default")
        fun createStringKeyDefault(store: DataStoreManager, name: String, defaultValue: String?, mask: Int): StringPreference =
            createStringKey(store, name, defaultValue, mask)
    }
}
