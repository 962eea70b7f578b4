package unnamed

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Jobs started from a screen; 6: the exercise dialog shows the draft picture each time the instruction view model
 * tells of a new one; 16: the splash starts the signed-in user's data sync; 18: the strong instruction page, once
 * resumed, shows the offer (as the custom workout page does, CoroutineTaskRunner 8).
 */
class SyncJob(val receiver: Any?, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            6 -> {
                val layout = receiver as NewExerciseLayout
                layout.instructionViewModel?.updates?.collect {
                    val draft = File(FilesDirHelper.getDraftPath(layout.context))
                    if (draft.exists()) layout.loadImage(draft)
                }
            }
            16 -> AppSyncManager.startSync(receiver as Activity, null)
            18 -> {
                delay(300L)
                CommonUtils.showOfferDialog(receiver as Activity)
            }
            else -> throw IllegalStateException("SyncJob variant $variant")
        }
        return Unit
    }
}
