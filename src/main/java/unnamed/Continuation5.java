/*
 * Base for coroutine continuations that keeps its CoroutineContext and caches the continuation
 * produced by the context's interceptor. intercepted() looks up the ContinuationInterceptor on
 * first call, wraps this continuation with it (or uses this itself when none is present) and
 * stores the result. releaseIntercepted() hands a stored wrapper back to the interceptor and
 * replaces it with CompletedContinuation.INSTANCE. After release the field is non-null, so a later
 * intercepted() returns that marker instead of intercepting again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class Continuation5 extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Transient, so the cached wrapper is left out of serialization; null until intercepted()
     * first runs.
     */
    private transient Continuation<Object> intercepted;

    public Continuation5(Continuation continuation4) {
        // Inherits the completion's context; with a null completion the context is null and
        // getContext() will throw.
        this(continuation4, continuation4 != null ? continuation4.getContext() : null);
    }

    public Continuation5(Continuation continuation4, CoroutineContext context) {
        super(continuation4);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation4 = this.intercepted;
        if (continuation4 == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            continuation4 = interceptor != null ? interceptor.interceptContinuation(this) : this;
            this.intercepted = continuation4;
        }
        return continuation4;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation4 = this.intercepted;
        // Nothing to release when no wrapper was made or the interceptor returned this
        // continuation unchanged.
        if (continuation4 != null && continuation4 != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // Requires an interceptor in the context; without one, getClass() throws
            // NullPointerException.
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The interceptor waits until the continuation is no longer reused, then detaches it.
            interceptor.releaseInterceptedContinuation(continuation4);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
