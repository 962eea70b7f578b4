// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation with the value (thread-context count) it resumes under.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ExceptionFilter implements Continuation {
    public final Continuation continuation;
    public Object value;

    public ExceptionFilter(Continuation continuation, Object value) {
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** Whether a reusable continuation keeps the cancellation for later; none is reused here. */
    public boolean postponeCancellation(Throwable cause) {
        return false;
    }
}
