package unnamed

import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** A text setting kept in its DataStoreManager's store; a synchronous one is written before the setter returns. */
class StringPreference(val name: String, val defaultValue: String, val synchronous: Boolean) {
    operator fun getValue(thisRef: DataStoreManager, property: KProperty<*>): String =
        thisRef.getString(name, defaultValue)

    operator fun setValue(thisRef: DataStoreManager, property: KProperty<*>, value: String) {
        if (synchronous) runBlocking { thisRef.saveString(name, value, true) }
        else thisRef.scope.launch { thisRef.saveString(name, value, true) }
    }
}
