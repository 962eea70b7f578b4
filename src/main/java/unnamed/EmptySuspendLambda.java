package unnamed;

public final class EmptySuspendLambda extends CoroutineContinuation {
    public EmptySuspendLambda(Continuation2 continuation, ObjectPoolOwner owner) {
        super(continuation, owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
