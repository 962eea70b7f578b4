// Stands in for kotlinx.coroutines' CancellableContinuationImpl in the (resumeMode, delegate) form its subclasses call.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuation {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String nameString() {
        return "CancellableContinuation";
    }

    /** Why the continuation is cancelled when its parent job is: the parent's cancellation exception. */
    public Throwable getContinuationCancellationCause(CoroutineJob parent) {
        return parent.getCancellationException();
    }
}
