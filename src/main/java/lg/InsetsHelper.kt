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

    /** The video's first frame (API 28+: frame index 0), or null when the retriever has none. */
    @JvmStatic
    fun getFirstFrame(retriever: android.media.MediaMetadataRetriever): android.graphics.Bitmap? {
        return if (android.os.Build.VERSION.SDK_INT >= 28) retriever.getFrameAtIndex(0) else retriever.getFrameAtTime(1L, 2)
    }

    /** Lets a popup window at the top or bottom reach into the display cutout (BasePopup's WindowManagerProxy, API 28+). */
    @JvmStatic
    fun applyGravityInsets(params: android.view.WindowManager.LayoutParams) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
