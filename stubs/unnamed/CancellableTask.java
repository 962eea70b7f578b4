// Stands in for kotlinx.coroutines' CancellableContinuationImpl as a child of its parent job (ChildContinuation's side).
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableTask extends CancellableContinuation {
    public volatile Throwable cancelCause;
    public volatile boolean cancelled;

    public CancellableTask(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public Throwable getCancellationCause(CoroutineJob parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Reusable continuations belong to a dispatched continuation that may postpone cancellation; none here. */
    public boolean isReusable() {
        return false;
    }

    /** Cancels once; false when already cancelled. */
    public boolean cancel(Throwable cause) {
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
            cancelCause = cause;
        }
        return true;
    }

    /** Detaches from the parent job: no handle is kept here. */
    public void detachChildIfNonReusable() {
    }
}
