/*
 * Continuation frame for TimeoutController.await. Its fields keep a controller, a timeout in
 * milliseconds, the resume result and the label across a suspension. When resumed, it stores the
 * result, sets the label's high bit and calls await on the owning controller with 0L and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimeoutContinuation extends ContinuationImpl {
    public TimeoutController savedController;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final TimeoutController this$0;

    public TimeoutContinuation(TimeoutController timeoutController, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = timeoutController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the high bit is what makes the await call below count as a resumption and not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
