/*
 * Implements a Kotlin suspend lambda that waits one second and then asks the main activity to emit
 * a NotifyEvent on the given continuation. One class serves three variants, chosen by kind, which
 * differ only in the event code sent: 0, 2 or 3. invoke always builds a fresh copy through create
 * and runs invokeSuspend on it. invokeSuspend is a two-step state machine whose label lives in
 * state, so a resume after the delay skips the wait and goes straight to the launch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector: 0 sends NotifyEvent code 0, 1 sends code 2, and any other value sends code
     * 3.
     */
    public final int kind;
    public final MainActivity activity;
    public final CancellableContinuation channel;
    /**
     * Resume label. It is 0 on first entry and 1 once the delay has been started; any other value
     * is treated as an illegal resume.
     */
    public int state;

    /**
     * Arity 2 matches Function2, taking a scope and a continuation; the kind is stored so that
     * create can copy the same variant.
     */
    public DelayedNotifyCoroutine(MainActivity mainActivity, CancellableContinuation cancellableContinuation, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.activity = mainActivity;
        this.channel = cancellableContinuation;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.channel;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return new DelayedNotifyCoroutine(mainActivity, cancellableContinuation, continuation2, 0);
            case 1:
                return new DelayedNotifyCoroutine(mainActivity, cancellableContinuation, continuation2, 1);
            default:
                return new DelayedNotifyCoroutine(mainActivity, cancellableContinuation, continuation2, 2);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((DelayedNotifyCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            case 1:
                return ((DelayedNotifyCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                return ((DelayedNotifyCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        CancellableContinuation cancellableContinuation = this.channel;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 != 1) {
                        // Reached only for a label other than 0 or 1.
                        DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The label must be stored before delay is called, because delay may re-enter
                    // this method on resume, and it must then land in the state 1 path.
                    this.state = 1;
                    if (ObjectUtils.delay(1000L, this) == coroutineState) {
                        return coroutineState;
                    }
                }
                // After the one-second wait, launches NotifyEvent with code 0 through the
                // activity's scope using launchWhenResumed, then returns Unit as the result.
                ScopeProvider.scopeOf(mainActivity).launchWhenResumed(new NotifyEvent(cancellableContinuation, null, 0));
                return obj2;
            }
            case 1: {
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 != 1) {
                        DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.state = 1;
                    if (ObjectUtils.delay(1000L, this) == coroutineState) {
                        return coroutineState;
                    }
                }
                KProperty[] properties = MainActivity.properties;
                // Same launch as variant 0, but with event code 2.
                ScopeProvider.scopeOf(mainActivity).launchWhenResumed(new NotifyEvent(cancellableContinuation, null, 2));
                return obj2;
            }
            default: {
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 != 1) {
                        DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.state = 1;
                    if (ObjectUtils.delay(1000L, this) == coroutineState) {
                        return coroutineState;
                    }
                }
                // Default variant: same launch, with event code 3.
                ScopeProvider.scopeOf(mainActivity).launchWhenResumed(new NotifyEvent(cancellableContinuation, null, 3));
                return obj2;
            }
        }
    }
}
