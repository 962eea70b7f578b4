// Stands in for Coil's ViewTargetRequestManager and ViewTargetRequestDelegate: the view's current request, its
// lifecycle, job and target, which the manager drops when the view detaches.
package coil.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job

class ViewTargetRequestDelegate(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val job: Job,
    @JvmField val target: Any?
) : LifecycleObserver

class ViewTargetRequestManager {
    @JvmField
    var currentRequest: ViewTargetRequestDelegate? = null

    /** Cancels the view's current request and forgets it. */
    fun clear() {
        currentRequest?.job?.cancel()
        currentRequest = null
    }
}
