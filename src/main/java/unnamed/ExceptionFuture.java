/*
 * Coroutine that hands its failures to the context's exception handling instead of rethrowing
 * them; it always starts with initParentJob true and takes the caller's active flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionFuture extends AbstractCoroutine {
    public ExceptionFuture(CoroutineContext owner, boolean active) {
        super(owner, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        // Returning true reports the exception as handled.
        return true;
    }
}
