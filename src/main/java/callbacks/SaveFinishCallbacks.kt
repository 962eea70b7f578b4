package callbacks

import android.app.Activity

/** After the workout was saved: kind 6 closes the logger. */
class SaveFinishCallbacks(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
