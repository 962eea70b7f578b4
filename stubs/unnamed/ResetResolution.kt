// Stands in for WorkManager's WorkerWrapper.Resolution.ResetWorkerStatus: the worker was stopped and its state is reset.
package unnamed

class ResetResolution(@JvmField val reason: Int)
