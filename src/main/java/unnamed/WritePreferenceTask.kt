package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a PreferenceDelegate's value under its key (a null value removes it). The (store, key, value, ...) form is the
 * synchronous write, whose IOException reaches the caller; the (store, delegate, key, value, ...) form runs on the
 * manager's scope and only logs an IOException.
 */
class WritePreferenceTask private constructor(
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    private val delegate: PreferenceDelegate,
    private val async: Boolean
) : suspend (CoroutineScope) -> Any? {
    constructor(store: DataStore<Preferences>, key: Preferences.Key<*>, value: Any?, delegate: PreferenceDelegate, completion: Continuation<*>?) :
        this(store, key, value, delegate, false)

    constructor(store: DataStore<Preferences>, delegate: PreferenceDelegate, key: Preferences.Key<*>, value: Any?, completion: Continuation<*>?) :
        this(store, key, value, delegate, true)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            store.edit { it[key as Preferences.Key<Any?>] = value }
        } catch (e: IOException) {
            if (!async) throw e
            Log.w("DataStore", "Failed to save value for key: ${delegate.keyName} (async)", e)
        }
        return Unit
    }
}
