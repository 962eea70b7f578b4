/*
 * A Continuation that, when resumed, stores the value in result and clears continuation. It
 * reports the empty coroutine context. Nothing in this class reads or writes owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeCapture implements Continuation {
    public ResumeTarget owner;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    // Stores the result and drops the pending continuation.
    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
