/*
 * Sets exerciseView's top margin from the bottom of a rect and the height of tipView when run. The
 * constructor used decides the placement: the three-argument form stores type 0 for placing the
 * view below the rect, and the four-argument form stores type 1 for centering it.
 */
package unnamed

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

class ViewMarginUpdater : Runnable {
    val type: Int
    val exerciseRect: RectF
    val exerciseView: View
    val tipView: View

    constructor(
        exerciseRect: RectF,
        exerciseView: View,
        tipView: View
    ) {
        type = 0
        this.exerciseRect = exerciseRect
        this.exerciseView = exerciseView
        this.tipView = tipView
    }

    // tipCallback only selects the centered layout; it is not kept
    constructor(
        exerciseRect: RectF,
        exerciseView: View,
        tipView: View,
        tipCallback: TipCallback?
    ) {
        type = 1
        this.exerciseRect = exerciseRect
        this.exerciseView = exerciseView
        this.tipView = tipView
    }

    override fun run() {
        when (type) {
            0       -> updateTipBelowMargin()
            else    -> updateTipCenterMargin()
        }
    }

    // Places exerciseView below the rect, pulled up if it would overflow tipView
    private fun updateTipBelowMargin() {
        val bottom = exerciseRect.bottom
        val height = exerciseView.height
        // E.g. tipView 1000, view 200, with 24 standing in for dp(8f): bottom 700 gives min(76, 0)
        // + 700 = 700, while bottom 900 gives -124 + 900 = 776, pulled up.
        val margin = Math.min(
            tipView.height - (height + bottom + DensityUtil.dp(8f).toFloat()),
            0f
        ) + bottom

        val params = exerciseView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin.toInt()
        // Reassigning layoutParams requests a new layout, so the margin takes effect.
        exerciseView.layoutParams = params
    }

    // Centers exerciseView in the space of tipView below the rect
    private fun updateTipCenterMargin() {
        val bottom = exerciseRect.bottom
        val height = exerciseView.height
        val containerHeight = tipView.height.toFloat()
        val viewHeight = height.toFloat()
        // Equals (container + bottom − view) / 2; e.g. 1000, 400, 200 gives 600, leaving 200 above
        // and 200 below the view.
        val margin = containerHeight - (containerHeight - bottom - viewHeight) / 2f - viewHeight

        val params = exerciseView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin.toInt()
        exerciseView.layoutParams = params
    }
}
