package unnamed;

public final class FlowCollectorContinuation extends CoroutineContinuation {
    public FlowSource collectorState;
    public Throwable error;
    public Object value;
    public int label;

    public FlowCollectorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationIntercept.intercept(null, null, null, this);
    }
}
