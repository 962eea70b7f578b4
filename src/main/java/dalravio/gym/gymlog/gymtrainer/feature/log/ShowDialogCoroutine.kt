package dalravio.gym.gymlog.gymtrainer.feature.log

import callback.ActivityCallback
import callback.IndexedActivityCallback

import helper.DialogHelper

import unnamed.EventLogger
import unnamed.StringCipher

/**
 * Logs an event and shows the dialog unless the activity is finishing.
 */
internal class ShowDialogCoroutine(private val activity: ExerciseLoggerActivity) {
    suspend fun run() {
        if (activity.isFinishing) return
        EventLogger.instance.log(StringCipher.decode("", ""))
        DialogHelper.show(
            activity,
            ActivityCallback(activity),
            IndexedActivityCallback(activity, 1)
        )
    }
}
