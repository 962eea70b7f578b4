package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The owner of settings delegates (MediaUtil subclasses): the PreferenceStore they read and write, null until it is open. */
open class SettingsHolder {
    @JvmField
    val store = MutableStateFlow<PreferenceStore?>(null)
}
