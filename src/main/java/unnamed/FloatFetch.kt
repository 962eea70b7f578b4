package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** Reads one stored float (FloatRequestLambda kind 0): the key's value, else the default, into the holder. */
class FloatFetch(
    @JvmField val holder: FloatHolder,
    @JvmField val key: String,
    @JvmField val defaultValue: Float,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = (value as Preferences)[floatPreferencesKey(key)] ?: defaultValue
    }
}
