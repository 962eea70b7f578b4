package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.ListResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/*
 * The cloud-backup clean-up steps of CoroutineTaskRunner (cases 24 and 29): a storage folder's listing is
 * deleted (items, then sub-folders through case 29, as ContinuationWorker's fetchStorageReferences does) and
 * the waiting coroutine resumes. Kinds 0/1 (the legacy and the per-user backup folder) resume with
 * WorkResult(1, "") (done) or WorkResult(2, message) (failed); kind 2 (one sub-folder) resumes with Unit.
 */

/** Deletes what one listing holds, then resumes `resume`. */
class ResultForwarder(private val resume: Continuation<Any?>, private val kind: Int) : (ListResult) -> Unit {
    override fun invoke(page: ListResult) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                coroutineScope {
                    fetchStorageReferences(page, this, Continuation(EmptyCoroutineContext) { })
                }
                resume.resume(if (kind == 2) Unit else WorkResult(1, ""))
            } catch (e: Exception) {
                e.printStackTrace()
                resume.resume(if (kind == 2) Unit else WorkResult(2, e.message))
            }
        }
    }
}

/** A listing that arrived: hands it to the forwarder. */
class SuccessAdapter(private val forwarder: (ListResult) -> Unit, private val kind: Int = 0) :
    OnSuccessListener<ListResult> {
    override fun onSuccess(result: ListResult) {
        forwarder(result)
    }
}

/** A listing that failed: resumes with the error (kinds 0/1) or with Unit (kind 2). */
class FailureAdapter(private val resume: Continuation<Any?>, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        resume.resume(if (kind == 2) Unit else WorkResult(2, e.message))
    }
}
