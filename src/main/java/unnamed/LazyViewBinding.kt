package unnamed

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A child of a view, looked up by the finder on first read and kept after that. */
class LazyViewBinding<V : View, T>(private val finder: (V, KProperty<*>) -> T) : ReadOnlyProperty<V, T> {
    private var value: T? = null

    override fun getValue(thisRef: V, property: KProperty<*>): T {
        value?.let { return it }
        return finder(thisRef, property).also { value = it }
    }
}
