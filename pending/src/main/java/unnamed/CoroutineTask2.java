package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Coroutine bodies told apart by kind. 27: after the start-up ad was asked for, waits a second and, once the main
 * screen is resumed again, answers the waiting start-up step with true when the ad was started.
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef started;
    public final MainActivity activity;
    public final CancellableContinuation waiter;
    public final int kind;
    public int state;

    public CoroutineTask2(Ref.BooleanRef started, MainActivity activity, CancellableContinuation waiter, Continuation continuation, int kind) {
        super(2, continuation);
        this.started = started;
        this.activity = activity;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineTask2(this.started, this.activity, this.waiter, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            this.state = 1;
            if (ObjectUtils.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (this.started.element) {
            ScopeProvider.scopeOf(this.activity).launchWhenResumed(new NotifyEvent(this.waiter, null, 0));
        } else if (this.waiter.isActive()) {
            this.waiter.resumeWith(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
