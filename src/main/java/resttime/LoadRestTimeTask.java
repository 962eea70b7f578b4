/*
 * Wraps one rest-time lookup as a two-argument suspend block: invoke builds a fresh instance
 * through create and runs invokeSuspend, which returns the RestTimeUtil result for exerciseId
 * boxed as an Integer, or 0 when the utility is null.
 */
package resttime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.RestTimeUtil;

/** Reads an exercise's rest seconds (off the main thread, through withContext): 0 when none is set. */
public final class LoadRestTimeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RestTimeUtil restTimeUtil;
    public final int exerciseId;

    public LoadRestTimeTask(RestTimeUtil restTimeUtil, int exerciseId, Continuation completion) {
        super(2, completion);
        this.restTimeUtil = restTimeUtil;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new copy keeps the stored utility and id and binds the given continuation.
        return new LoadRestTimeTask(restTimeUtil, exerciseId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRestTimeTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed incoming result before reading anything, as a resumed suspend lambda
        // must.
        ResultKt.throwOnFailure(result);
        return Integer.valueOf(restTimeUtil != null ? restTimeUtil.getRestTime(exerciseId) : 0);
    }
}
