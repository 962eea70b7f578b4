package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made by the factory from the fragment's view on first read and made
 * again when the fragment has a new view. The view must exist at the first read.
 */
class FragmentViewBindingDelegate<T>(val mode: Int, private val factory: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        val current = binding
        if (current != null && view === boundView) {
            return current
        }
        return factory(view).also {
            binding = it
            boundView = view
        }
    }
}
