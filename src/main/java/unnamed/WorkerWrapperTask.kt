/*
 * Runs a WorkRunner's work. Case 0 returns the result directly. Any other case runs the work on
 * the worker context, turns failures into resolution objects and commits the outcome in a database
 * transaction.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.work.impl.WorkerWrapperHelpers as WorkerWrapperLog
import unnamed.Logger2 as WorkLogger

class WorkerWrapperTask(private val runner: WorkRunner, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runner.execute()
        else -> resolveAndCommit()
    }

    private suspend fun resolveAndCommit(): Any {
        // Kotlin's CancellationException is this same Java type, so coroutine cancellation also
        // ends up as a failed resolution.
        val resolution = try {
            withContext(runner.workerContext) { runner.execute() }
        } catch (stop: WorkerStopException) {
            ResetResolution(stop.reason)
        } catch (cancel: CancellationException) {
            FailedResolution()
        } catch (th: Throwable) {
            val tag = WorkerWrapperLog.TAG
            WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", th)
            FailedResolution()
        }
        return runner.database.runTransaction(TransactionTask(2, resolution, runner))
    }
}
