// Stands in for WorkManager's WorkerStoppedException: the worker was stopped, with the stop reason.
package unnamed

import java.util.concurrent.CancellationException

class WorkerStopException(@JvmField val reason: Int) : CancellationException("Worker stopped: $reason")
