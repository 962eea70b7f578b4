package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a waiting startup step (MainStartupCoroutine) with true once its callback runs: the share/rate dialog's
 * action (activity, continuation) or the update check's completion (continuation, kind). Resumes only while active.
 */
public final class ContinuationCallback implements Function0<Unit> {
    public final Object activity;
    public final CancellableContinuation<Object> continuation;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContinuationCallback(Object activity, Object continuation) {
        this.activity = activity;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = 0;
    }

    @SuppressWarnings("unchecked")
    public ContinuationCallback(Object continuation, int kind) {
        this.activity = null;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
