/*
 * Continuation frame for a suspend function in ContinuationIntercept. The fields keep the
 * collector state, an error, a value and the resume label across a suspension. When resumed, it
 * stores the incoming result, marks the label and re-enters ContinuationIntercept.intercept with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public FlowSource collectorState;
    public Throwable error;
    public Object value;
    public int label;

    public FlowCollectorContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the high bit tells the suspend function to treat this frame as a resumption
        // rather than start it fresh.
        this.label |= Integer.MIN_VALUE;
        return ContinuationIntercept.intercept(null, null, null, this);
    }
}
