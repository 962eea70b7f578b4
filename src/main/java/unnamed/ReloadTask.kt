/*
 * Coroutine body that has the fragment's view model reload its template, doing nothing when the
 * fragment is no longer attached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the template tab's data (launched by CustomTemplateFragment.reloadData). */
class ReloadTask(val fragment: CustomTemplateFragment, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isAdded) fragment.getVm().loadTemplate()
    }
}
