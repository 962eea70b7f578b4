package dalravio.gym.gymlog.gymtrainer.guide

import android.app.Activity
import android.content.Intent
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerGuideHelperActivity

/** Opens the logger's how-to page for a screen (page name) and, when given, the exercise it is about. */
object GuideHelper {
    @JvmStatic
    fun show(activity: Activity, page: String, targetId: Int?) {
        val intent = Intent(activity, ExerciseLoggerGuideHelperActivity::class.java)
        intent.putExtra("guide_page", page)
        if (targetId != null) intent.putExtra("exercise_id", targetId)
        activity.startActivity(intent)
    }
}
