/*
 * Wraps a continuation so that it runs under a different coroutine context: getContext returns the
 * stored context, while resumeWith hands each result straight to the delegate. getCallerFrame
 * exposes the delegate as the next frame only when it is itself a CallFrame and returns null
 * otherwise, which ends the frame chain there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper2 implements Continuation, CallFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper2(Continuation continuation2, CoroutineContext objectPoolOwner) {
        this.delegate = continuation2;
        this.context = objectPoolOwner;
    }

    @Override
    public final CallFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        if (continuation2 instanceof CallFrame) {
            return (CallFrame) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
