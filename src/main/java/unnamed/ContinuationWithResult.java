/*
 * Resumption frame for Analytics.evaluate: it saves the resumed value, sets the label's sign bit
 * and calls evaluate again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends ContinuationImpl {
    public LongHolder state;
    public Callback holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Analytics.evaluate(null, this);
    }

    public ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }
}
