package unnamed

import android.app.Activity
import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity

/**
 * Opens the main screen from an activity (BackgroundTaskLambda 3, after a workout: the running MainActivity is
 * brought back to the front, else a new one is started). Guess: the callers show only the activity.
 */
object ActivityRouter {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
