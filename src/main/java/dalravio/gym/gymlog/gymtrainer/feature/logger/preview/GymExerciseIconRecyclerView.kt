/*
 * A RecyclerView for exercise icons with two changes. It keeps every ancestor from intercepting
 * its touch events. It also turns layout exceptions into a crash report, followed by Activity
 * recreation when the context is an Activity.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import unnamed.EventLogger
import recreate.ActivityRecreator
import unnamed.CrashReporter

class GymExerciseIconRecyclerView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Walks every ancestor up to the root on each event. ViewGroup clears the disallow flag at
        // ACTION_DOWN, so repeating the request keeps an enclosing ScrollView from stealing the
        // gesture.
        var parent: ViewParent? = parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
            parent = parent.parent
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A layout failure is logged instead of crashing. An Activity host is then recreated
     * and the event recorded.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: Exception) {
            CrashReporter.recordException(e)
            (context as? Activity)?.let { activity ->
                ActivityRecreator.recreate(activity)
                EventLogger.log("gym_other", "recreate_activity", "log_rv_on_layout")
            }
        }
    }
}
