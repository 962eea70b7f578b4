/*
 * A ContinuationImpl whose invokeSuspend rethrows a failed Result through ResultKt.throwOnFailure
 * and otherwise returns the incoming result object unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class EmptySuspendLambda extends ContinuationImpl {
    public EmptySuspendLambda(Continuation continuation, CoroutineContext owner) {
        super(continuation, owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
