package unnamed

import android.app.Activity
import android.view.View

/** Runs when the guide result's trend line has been drawn (kind 0): the after tag and the goal text fade in. (Guess: the callers show no body.) */
class TrendAnimationEndAction(private val activity: Activity, private val card: ReportThisWeekBinding, private val kind: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        for (view in listOf<View>(card.tvAfterTag, card.tvTrendGoal)) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(300L).start()
        }
    }
}
