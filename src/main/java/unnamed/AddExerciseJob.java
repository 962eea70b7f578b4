/*
 * A coroutine body that opens exercise selection from the host activity, with the source "log",
 * two empty strings and 0. invoke follows Kotlin's suspend-lambda protocol: it builds a fresh copy
 * bound to the new continuation and runs it at once. The body never suspends and returns Unit.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The logger list footer's "add exercise" (GymExerciseUiHandler 18): opens the exercise picker for the logger. */
public final class AddExerciseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GymExerciseActivity host;
    public final int kind;

    /**
     * Arity 2 matches Function2, the scope and the continuation.
     */
    public AddExerciseJob(GymExerciseActivity host, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy keeps the same host and kind, so reuse runs against the same activity.
        return new AddExerciseJob(this.host, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddExerciseJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value resumed with carries a failure, so selection starts only on
        // success.
        ResultKt.throwOnFailure(result);
        AppCallbacks.startExerciseSelection(this.host, "log", "", "", 0);
        return Unit.INSTANCE;
    }
}
