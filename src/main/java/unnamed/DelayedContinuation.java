package unnamed;

public final class DelayedContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public Collector collector;
    public CollectorRef collectorRef;
    public long delayMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivityStyler.awaitDelay(null, 0L, this);
    }

    public DelayedContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
