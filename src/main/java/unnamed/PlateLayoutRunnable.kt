/*
 * Applies one of two layout fixes to the plate calculator screen, chosen by mode, and skips both
 * once the activity is finishing or destroyed.
 */
package unnamed

import android.widget.LinearLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity

class PlateLayoutRunnable(
    private val activity: GymPlateCalculatorActivity,
    private val holder: PlateCalculatorBinding,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Keep the weight view at least 50dp tall
                val ll = holder.weightView
                if (activity.isFinishing || activity.isDestroyed) return
                val minHeight = activity.resources.getDimensionPixelSize(R.dimen.dp_50)
                if (ll.height >= minHeight) return
                // Setting weight to 0 and height to dp_50 turns the view from a share of leftover
                // space into a fixed height; assigning layoutParams again requests a new layout.
                val lp = ll.layoutParams as LinearLayout.LayoutParams
                lp.weight = 0f
                lp.height = minHeight
                ll.layoutParams = lp
            }
            else -> {
                // Pad the bottom layout by the activity's bottom padding
                if (activity.isFinishing || activity.isDestroyed) return
                // The fractional padding value is truncated, and left, top and right padding are
                // reset to 0.
                val inset = activity.bottomPadding.value.toInt()
                holder.bottomLayout.setPadding(0, 0, 0, inset)
            }
        }
    }
}
