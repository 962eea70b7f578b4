package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told that a job completed (invokeOnCompletion). Kind 16: the recomposer's effect job ended after its shutdown began
 * (DispatchFunction 17): the recomposer keeps the first cause (a non-cancellation cause of the job is added to it) and is
 * shut down.
 */
public final class CompletionCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Throwable cause;

    public CompletionCallback(int kind, Object target, Throwable cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object jobCause) {
        if (this.kind == 16) {
            StateHolder holder = (StateHolder) this.target;
            synchronized (holder.stateLock) {
                Throwable closeCause = this.cause;
                if (closeCause != null && jobCause instanceof Throwable && !(jobCause instanceof CancellationException)) {
                    closeCause.addSuppressed((Throwable) jobCause);
                }
                holder.closeCause = closeCause;
                holder.state.setValue(WorkerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
