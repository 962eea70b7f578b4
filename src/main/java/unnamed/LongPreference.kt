package unnamed

import kotlin.reflect.KProperty

/** A long setting kept in its DataStoreManager's store. */
class LongPreference(val name: String, val defaultValue: Long) {
    operator fun getValue(thisRef: DataStoreManager, property: KProperty<*>): Long =
        thisRef.getLong(defaultValue, name)
}
