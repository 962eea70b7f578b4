package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Describes a boolean setting kept in a DataStore: the key it is stored under and its value when unset. */
open class SettingSpec(@JvmField val defaultValue: Boolean = false) {
    open fun keyFor(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
