package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind 2: after a history page returned a changed workout (its [time]), reloads the report's latest-workouts
 * card, as ReportInitAction does (guess: the caller shows no more). The card's LiveData is set on the main thread.
 */
class ReportTaskLambda(private val vm: ReportViewModel, private val time: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { ReportDataLoader(vm, null, 0).invoke(this) }
    }
}
