package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A startup dialog's callback that resumes the waiting startup step (MainStartupCoroutine) with whether the dialog
 * ran its course: kind 0 the upgrade dialog's action, 1 its "unavailable" path (false), 2 the share/rate dialog's
 * close, 3 the startup ad's finish. Resumes only while the continuation is active.
 */
public final class ContinuationListener implements Function0<Unit> {
    public final Object activity;
    public final CancellableContinuation<Object> continuation;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ContinuationListener(Object activity, Object continuation, int kind) {
        this.activity = activity;
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (continuation.isActive()) {
            continuation.resumeWith(kind != 1);
        }
        return Unit.INSTANCE;
    }
}
