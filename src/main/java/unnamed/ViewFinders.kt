package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/** How a bound view is looked up from its owner. */
object ViewFinders {
    /** In a fragment's view. */
    val fragment: Fragment.(Int) -> View? = { id -> view?.findViewById(id) }
}
