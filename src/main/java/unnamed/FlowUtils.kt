package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow helpers under the merged name ExerciseSyncCoroutine calls. */
object FlowUtils {
    /** Collects until the collector aborts (its first match, kotlinx first { }); Unit either way. */
    suspend fun firstMatching(flow: Flow<*>, collector: FlowCollector<Any?>): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect(collector)
        } catch (e: f0) {
            if (e.owner !== collector) throw e
        }
        return Unit
    }
}

/**
 * Reads one stored int for ExerciseSyncCoroutine (kind 1): the key's value, else the default, into the holder; then
 * stops the collection (f0, as kotlinx first { } does).
 */
class JsonValueCollector(
    @JvmField val holder: IntHolder,
    @JvmField val key: String,
    @JvmField val defaultValue: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = (value as Preferences)[intPreferencesKey(key)] ?: defaultValue
        throw f0(this)
    }
}
