package unnamed;

public final class ContinuationWithResult extends CoroutineContinuation {
    public LongHolder state;
    public Callback holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Analytics.evaluate(null, this);
    }

    public ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }
}
