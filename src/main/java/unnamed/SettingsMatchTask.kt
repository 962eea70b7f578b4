package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/** kind 1: accepts the settings snapshot whose long value under [key] is [value] or unset (guess: no caller shows more). */
class SettingsMatchTask(
    private val entry: Any?,
    private val key: String,
    private val value: Long,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(prefs: Preferences): Boolean {
        val stored = prefs[longPreferencesKey(key)] ?: return true
        return stored == value
    }
}
