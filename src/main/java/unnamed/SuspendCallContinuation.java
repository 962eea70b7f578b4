/*
 * A continuation for a suspending call in CoroutineBody. When resumed, it stores the result, sets
 * the highest bit of label while keeping the lower bits, and calls body.execute again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {

    public final CoroutineBody body;
    public Object result;
    public TypeInfo scope;

    public int label;

    public SuspendCallContinuation(CoroutineBody coroutineBody, Continuation completion) {
        super(completion);
        this.body = coroutineBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the highest bit with OR leaves the lower bits of label unchanged for execute to
        // read.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
