package unnamed;

public final class ContinuationState extends CoroutineContinuation {
    public Object result;
    public int label;
    public Throwable failure;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdLoaderBase.execute(null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
