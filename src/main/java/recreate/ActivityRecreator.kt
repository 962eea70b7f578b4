package recreate

import android.app.Activity

/** Starts an activity over again after a failure that left its views in a bad state. */
object ActivityRecreator {
    @JvmStatic
    fun recreate(activity: Activity) {
        activity.recreate()
    }
}
