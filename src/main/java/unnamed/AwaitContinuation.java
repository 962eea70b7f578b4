/*
 * A cancellable continuation tied to a CoroutineJob. When it is cancelled, it reports that job's
 * own failure before it falls back to the parent's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends CancellableContinuation {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation continuation2, CoroutineJob coroutineJob) {
        super(1, continuation2);
        this.job = coroutineJob;
    }

    @Override // unnamed.CancellableContinuation
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override // unnamed.CancellableContinuation
    public final Throwable getContinuationCancellationCause(CoroutineJob parent) {
        Throwable rootCause;
        Object state = this.job.getState();
        return ((state instanceof FinishingState) && (rootCause = ((FinishingState) state).getRootCause()) != null) ? rootCause : state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.getCancellationException();
    }
}
