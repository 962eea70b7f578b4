package unnamed

import android.view.View

/**
 * Marks the view with the given id inside a page's container as a step of the plan being made (selected), on the
 * view's own thread (the guide's plan job runs in the background); absent ids are skipped.
 */
object IdMarker {
    @JvmStatic
    fun mark(container: View, id: Int) {
        container.post { container.findViewById<View>(id)?.isSelected = true }
    }
}
