// Stands in for androidx.datastore.preferences.core.PreferenceDataStoreFactory (datastore-preferences-core): a Preferences DataStore kept in the given file (one typed entry a line), read once and rewritten on each change.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {
    /**
     * Takes only the file producer and checks no file extension; the library's create also takes a
     * corruption handler, migrations and a scope, and requires a preferences_pb file.
     */
    fun create(produceFile: () -> File): DataStore<Preferences> = FilePreferencesDataStore(produceFile)
}

private class FilePreferencesDataStore(produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { if (state.value == null) state.value = read() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = state.value ?: read()
        val next = transform(current).toMutablePreferences()
        if (next != current) write(next)
        state.value = next
        next
    }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        val prefs = MutablePreferences()
        if (file.exists()) {
            val props = Properties()
            file.inputStream().use { props.load(it) }
            for (name in props.stringPropertyNames()) {
                val raw = props.getProperty(name)
                val key = name.substring(2)
                when (name[0]) {
                    'b' -> prefs[booleanPreferencesKey(key)] = raw.toBoolean()
                    'i' -> prefs[intPreferencesKey(key)] = raw.toInt()
                    'l' -> prefs[longPreferencesKey(key)] = raw.toLong()
                    'f' -> prefs[floatPreferencesKey(key)] = raw.toFloat()
                    else -> prefs[stringPreferencesKey(key)] = raw
                }
            }
        }
        prefs
    }

    /**
     * Writes Properties text with a type letter before each name, not the library's protocol
     * buffer format.
     */
    private suspend fun write(prefs: Preferences) = withContext(Dispatchers.IO) {
        val props = Properties()
        for ((key, value) in prefs.asMap()) {
            val type = when (value) {
                is Boolean -> 'b'
                is Int -> 'i'
                is Long -> 'l'
                is Float -> 'f'
                else -> 's'
            }
            props.setProperty("$type:${key.name}", value.toString())
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { props.store(it, null) }
        if (!tmp.renameTo(file)) throw java.io.IOException("Unable to rename $tmp to $file")
    }
}
