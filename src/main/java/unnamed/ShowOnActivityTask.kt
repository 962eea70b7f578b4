package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** GymExerciseVm.showOnActivity: runs [callback] with [activity] and [index] on the main thread while the page is alive. */
class ShowOnActivityTask(
    private val index: Int,
    private val callback: ContextCallback,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.Main) {
        if (!activity.isFinishing && !activity.isDestroyed) callback.invoke(activity, index)
        null
    }
}
