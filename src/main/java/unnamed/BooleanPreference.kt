package unnamed

import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** A boolean setting kept in its DataStoreManager's store; a synchronous one is written before the setter returns. */
class BooleanPreference(val name: String, val defaultValue: Boolean, val synchronous: Boolean) {
    operator fun getValue(thisRef: DataStoreManager, property: KProperty<*>): Boolean =
        thisRef.getBoolean(name, defaultValue)

    operator fun setValue(thisRef: DataStoreManager, property: KProperty<*>, value: Boolean) {
        if (synchronous) runBlocking { thisRef.saveBoolean(name, value, true) }
        else thisRef.scope.launch { thisRef.saveBoolean(name, value, true) }
    }
}
