package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Kind 1 (SuspendTask 1): true once the stored preferences hold [flag] for the setting [key] of [spec]. */
class PreferenceMatcher(
    private val spec: SettingSpec,
    private val key: String,
    private val flag: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(preferences: Any?): Boolean {
        val prefs = preferences as Preferences
        return (prefs[spec.keyFor(key)] ?: spec.defaultValue) == flag
    }
}
