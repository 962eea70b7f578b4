/*
 * Runs one resumption of a coroutine continuation on whichever thread executes it. run installs
 * the continuation's thread context, takes the result from the subclass, and resumes the delegate
 * with a success, a failure or a cancellation. Subclasses supply getContinuation and getResult,
 * and may override getExceptionalResult, getSuccessfulResult and onCancelled to shape what gets
 * resumed. The state field decides whether an inactive Job cancels the resumption. Any exception
 * escaping run is caught and passed to AppUtils2.handleCoroutineException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;

public abstract class DispatchedTask extends TimedRunnable {

    /**
     * Only the values 1 and 2 make run consult the context's Job; any other value skips the
     * cancellation check.
     */
    public int state;

    public DispatchedTask(int state) {
        super(0L, false);
        this.state = state;
    }

    public void onCancelled(CancellationException cause) {}

    public abstract Continuation getContinuation();

    /**
     * Returns the cause when the result is a CompletedExceptionally wrapper, and null for any
     * other value, including null.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally failure = (CompletedExceptionally) (obj instanceof CompletedExceptionally ? obj : null);
        if (failure != null)
            return failure.cause;
        return null;
    }

    public Object getSuccessfulResult(Object result) {
        return result;
    }

    public abstract Object getResult();

    @Override
    public final void run() {
        Ref rx = null;
        try {
            Continuation continuation = getContinuation();
            ExceptionFilter dispatchedContinuation = (ExceptionFilter) continuation;
            Continuation delegate = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.value;
            CoroutineContext context = delegate.getContext();
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, obj);

            // Only a context that changed gets a Ref from prepareUndispatched. Otherwise rx stays
            // null, and the finally block then restores without condition.
            if (updateThreadContext != ThreadContextUtils.UNDEFINED) {
                rx = ResourceIds2.prepareUndispatched(delegate, context, updateThreadContext);
            } else {
                rx = null;
            }

            try {
                CoroutineContext ctx = delegate.getContext();
                Object result = getResult();
                Throwable exceptionalResult = getExceptionalResult(result);
                Job job = null;

                // The job is looked up only for a successful result, so an exceptional result is
                // delivered as it is even when the job was cancelled.
                if (exceptionalResult == null) {
                    boolean needJob = state == 1 || state == 2;
                    if (needJob)
                        job = ctx.get(Preferences.JOB_KEY);
                }

                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancelled(cause);
                    delegate.resumeWith(ResultUtils.failure(cause));
                } else {
                    if (exceptionalResult != null) {
                        delegate.resumeWith(new Failure(exceptionalResult));
                    } else {
                        delegate.resumeWith(getSuccessfulResult(result));
                    }
                }
            } finally {
                boolean shouldRestore;
                // Restoring in finally keeps the executing thread's context correct even when
                // resumeWith throws.
                if (rx == null || rx.shouldRestore()) {
                    shouldRestore = true;
                } else {
                    shouldRestore = false;
                }
                if (shouldRestore) {
                    ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                }
            }
        } catch (ExitSignal signal) {
            AppUtils2.handleCoroutineException(getContinuation().getContext(), signal.cause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException ex = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        AppUtils2.handleCoroutineException(getContinuation().getContext(), ex);
    }
}
