package unnamed;

public final class FlowEmitContinuation extends CoroutineContinuation {

    public final DistinctCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(DistinctCollector distinctCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = distinctCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object emit = this.collector.emit(null, this);
        return emit;
    }

}
