// Stands in for Firebase Sessions' settings DataStore as SessionConfigFetcher calls it (updateData in continuation-passing form).
package unnamed

import kotlin.coroutines.Continuation

interface ConfigDataStore {
    /** Applies the transform (a ConfigTransform) to the stored settings; may return COROUTINE_SUSPENDED and resume completion. */
    fun update(transform: Any?, completion: Continuation<Any?>): Any?
}

/** The edit SessionConfigFetcher.updateSettings hands the store (kind 4: write these settings); the store reads its fields. */
class ConfigTransform(
    @JvmField val settings: SessionSettings,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
)
