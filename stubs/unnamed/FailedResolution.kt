// Stands in for WorkManager's WorkerWrapper.Resolution.Failed: the worker ended with a failure.
package unnamed

class FailedResolution
