// Stands in for kotlinx coroutines' CancellableContinuationImpl under its merged name (resume mode first).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedTask extends CancellableContinuationImpl {
    public SuspendedTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Runs handler when this continuation is cancelled (invokeOnCancellation). */
    public void invokeOnCancel(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
