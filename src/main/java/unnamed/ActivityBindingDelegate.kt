package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An activity's view binding, made by the factory from the activity on first read and kept after that. */
class ActivityBindingDelegate<A, T>(private val factory: (A) -> T) : ReadOnlyProperty<A, T> {
    private var binding: T? = null

    override fun getValue(thisRef: A, property: KProperty<*>): T {
        binding?.let { return it }
        return factory(thisRef).also { binding = it }
    }
}
