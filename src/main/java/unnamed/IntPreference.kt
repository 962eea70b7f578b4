package unnamed

import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** An int setting kept in its DataStoreManager's store; a synchronous one is written before the setter returns. */
class IntPreference(val name: String, val defaultValue: Int, val synchronous: Boolean) {
    operator fun getValue(thisRef: DataStoreManager, property: KProperty<*>): Int =
        thisRef.getInt(defaultValue, name)

    operator fun setValue(thisRef: DataStoreManager, property: KProperty<*>, value: Int) {
        if (synchronous) runBlocking { thisRef.saveInt(name, value, true) }
        else thisRef.scope.launch { thisRef.saveInt(name, value, true) }
    }
}
