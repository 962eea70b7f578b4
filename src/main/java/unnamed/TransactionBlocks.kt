package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** kind 7: a database transaction's body, run in the transaction's context. */
class CallableBlock<R>(private val body: Callable<R>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body.call()
}

/** kind 0: runs the transaction's body in its own job and hands the result (or failure) to the waiting caller. */
class ResumingCall<R>(private val body: Callable<R>, private val waiting: Continuation<R?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            waiting.resume(body.call())
        } catch (e: Throwable) {
            waiting.resumeWithException(e)
        }
        return Unit
    }
}

/** kind 1: a cancelled caller cancels the query's signal and the job running it. */
class CancellationHandler(private val kind: Int, private val signal: CancellationSignal?, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal?.cancel()
        job.cancel(null)
    }
}
