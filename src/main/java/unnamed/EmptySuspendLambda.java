package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmptySuspendLambda extends ContinuationImpl {
    public EmptySuspendLambda(Continuation continuation, ObjectPoolOwner owner) {
        super(continuation, owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
