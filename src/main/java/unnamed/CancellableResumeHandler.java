/*
 * Completion handler that cancels its CancellableTask once the owning job starts cancelling;
 * isOnCancelling returning true asks for it to run at that stage rather than on final completion.
 */
package unnamed;

public final class CancellableResumeHandler extends AbstractFailureHandler {
    public final CancellableTask continuation;

    public CancellableResumeHandler(CancellableTask cancellableTask) {
        this.continuation = cancellableTask;
    }

    @Override // unnamed.AbstractFailureHandler
    public final boolean isOnCancelling() {
        return true;
    }

    @Override // unnamed.AbstractFailureHandler
    public final void resumeWithCancellation(Throwable th) {
        CoroutineJob coroutineJob = getJob();
        CancellableTask continuation = this.continuation;
        Throwable p = continuation.getCancellationCause(coroutineJob);
        // The cause comes from the task for this job, not from th. A reusable task whose delegate
        // accepts postponing is left alone; otherwise it is cancelled, and only a non-reusable one
        // is then detached.
        if (!continuation.isReusable() || !((ExceptionFilter) continuation.delegate).postponeCancellation(p)) {
            continuation.cancel(p);
            if (continuation.isReusable()) {
                return;
            }
            continuation.detachChildIfNonReusable();
        }
    }
}
