package lg

import android.view.View

/** Keeps a view's content clear of the system bars that it is laid out under. */
object InsetsHelper {
    /** Pads the view by the system bars' insets on top of its own padding, then hands the insets to [then]. */
    @JvmStatic
    fun fitSystemInsets(view: View, then: View.OnApplyWindowInsetsListener?) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        view.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(
                left + insets.systemWindowInsetLeft,
                top + insets.systemWindowInsetTop,
                right + insets.systemWindowInsetRight,
                bottom + insets.systemWindowInsetBottom
            )
            then?.onApplyWindowInsets(v, insets) ?: insets
        }
        view.requestApplyInsets()
    }
}
