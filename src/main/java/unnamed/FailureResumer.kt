package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation

/** A failed task still resumes the waiting coroutine (kind 0: as ContinuationResumer 4, with Unit). */
class FailureResumer(val continuation: Continuation<*>, val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        ContinuationResumer(continuation, 4).invoke(e)
    }
}
