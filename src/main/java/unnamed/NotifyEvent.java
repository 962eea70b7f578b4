/*
 * A coroutine body that, when run, resumes a waiting CancellableContinuation with true. create and
 * invoke follow the suspend-lambda pattern: each call works on a fresh copy that carries waiter
 * and kind over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * MainActivity's wait (DelayedNotifyCoroutine) ends here: once the screen is resumed, the waiting
 * continuation gets true, unless it was cancelled or has already been answered.
 */
public final class NotifyEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableContinuation waiter;
    public final int kind;

    public NotifyEvent(CancellableContinuation waiter, Continuation completion, int kind) {
        super(2, completion);
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so waiter and kind must be copied here.
        return new NotifyEvent(this.waiter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyEvent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Skips a continuation that is already cancelled or resumed, since resuming it a second
        // time would throw.
        if (this.waiter.isActive()) {
            this.waiter.resumeWith(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
