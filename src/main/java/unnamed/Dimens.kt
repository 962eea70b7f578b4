package unnamed

import android.content.res.Resources

/** The logger tutorial's edit-tip offsets in pixels (TipAnimationSequence); GUESS: the values, as the tip's layout is not in the app. */
object Dimens {
    private fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

    /** How far the tip sits left of the weight field's middle in right-to-left layouts. */
    val rtlTipOffset: Lazy<Float> = lazy { dp(24f) }

    /** How far the tip's arrow sits from its start in left-to-right layouts. */
    val ltrTipOffset: Lazy<Float> = lazy { dp(24f) }

    /** The gap between the weight field and the tip. */
    fun spacing(): Float = dp(8f)
}
