/*
 * Continuation frame for ValueProvider.awaitValue. On resume it stores the result, sets the sign
 * bit of state, and passes itself back into owner.awaitValue with a null first argument, so that
 * call continues with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReturnValueContinuation extends ContinuationImpl {
    public ValueProvider spilledProvider;
    public PendingValue spilledValue;
    public Object result;
    public int state;
    public final ValueProvider owner;

    public ReturnValueContinuation(ValueProvider valueProvider, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = valueProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }
}
