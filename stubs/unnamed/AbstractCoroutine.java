// Stands in for kotlinx.coroutines' AbstractCoroutine in the (context, active) form and with the hook names the merged producer coroutine overrides.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The coroutine's context (parent context plus this job), where unhandled failures are reported. */
    public final CoroutineContext owner;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.owner = getContext();
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleJobException(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        onSuccess(value);
    }

    /** onCancelled: the coroutine failed or was cancelled. */
    public void handleJobException(Throwable exception, boolean handled) {
    }

    /** onCompleted: the coroutine finished with value. */
    public void onSuccess(Object value) {
    }

    public String defaultCancellationReason() {
        return cancellationExceptionMessage();
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(CoroutineJob.toCancellationException(this, cause));
    }

    /** Cancels with the exception (subclasses close what they hold first). */
    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }
}
