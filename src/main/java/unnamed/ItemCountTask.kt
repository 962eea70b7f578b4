package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** On the template tab's first showing: loads the templates again while the list still holds none. */
class ItemCountTask(val fragment: CustomTemplateFragment, val count: Int, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (count == 0 && fragment.isAdded) fragment.getVm().loadTemplate()
    }
}
