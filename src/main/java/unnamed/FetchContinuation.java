/*
 * Kotlin continuation for ActivityStyler.load. On resume it stores the result, sets the sign bit
 * of state, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public FetchSession session;
    public FetchClient client;

    public FetchContinuation(Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object context) {
        this.result = context;
        this.state |= Integer.MIN_VALUE;
        return ActivityStyler.load(null, this);
    }
}
