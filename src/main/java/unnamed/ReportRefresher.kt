package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReportViewModel's refresh step started first on each (re)load (kind 0): the page title state is
 * posted again (titleState, the view model's title). Guess: nothing in the tree tells more of it.
 */
class ReportRefresher(private val vm: ReportViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.mutableTitleState.postValue(vm.title)
        return Unit
    }
}
