package delayedtasks

import com.zaldadex.workout.debuglab.DebugActivity

/** Debug: runs after the step-data delay; the app keeps no step data, so it only takes the loading dialog down. */
class InsertStepDataRunnable(val activity: DebugActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.helper?.dismiss()
    }
}
