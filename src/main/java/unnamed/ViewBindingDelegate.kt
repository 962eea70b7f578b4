package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An activity's view binding, made by the factory from the activity on first read and kept
 * after that. The activity's content view must be set before the first read.
 */
class ViewBindingDelegate<T>(val mode: Int, private val factory: (Any) -> T) : ReadOnlyProperty<Any, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        binding?.let { return it }
        return factory(thisRef).also { binding = it }
    }
}
