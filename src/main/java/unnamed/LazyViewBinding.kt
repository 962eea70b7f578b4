package unnamed

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A child of a view, looked up by the finder on first read and kept after that; it must exist. */
class LazyViewBinding<V : View, T : Any>(private val finder: (V, KProperty<*>) -> T?) : ReadOnlyProperty<V, T> {
    private var value: T? = null

    override fun getValue(thisRef: V, property: KProperty<*>): T {
        value?.let { return it }
        val found = finder(thisRef, property)
            ?: throw IllegalStateException("View ID for '${property.name}' not found.")
        value = found
        return found
    }
}
