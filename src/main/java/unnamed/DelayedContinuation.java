/*
 * Continuation state for awaitDelay: the label, the last result, the collector references and the
 * delay, kept between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public kotlin.jvm.internal.Ref.ObjectRef collectorRef;
    public long delayMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitDelay with this continuation, the
        // Kotlin convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ActivityStyler.awaitDelay(null, 0L, this);
    }

    public DelayedContinuation(Continuation continuation) {
        super(continuation);
    }
}
