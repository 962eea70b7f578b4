package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Views as properties: `val title: TextView by ViewBinder.bind(R.id.title, ViewFinders.fragment)`. */
object ViewBinder {
    /** The view with [id], looked up through [finder] on each read; a missing view throws. */
    fun <V : View> bind(id: Int, finder: Fragment.(Int) -> View?): ReadOnlyProperty<Fragment, V> =
        ReadOnlyProperty { owner, property: KProperty<*> ->
            @Suppress("UNCHECKED_CAST")
            (owner.finder(id) ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")) as V
        }
}
