package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public FlowHandler inner;

    public final FlowHandler outer;

    public Object result;

    public int label;

    public FlowSource value;

    @Override
    public final Object invokeSuspend(Object input) {

        this.result = input;
        // flag the call as a resumption
        this.label = label | (Integer.MIN_VALUE);
        Object generate = this.outer.handle(null, this);
        return generate;
    }

    public CollectContinuation(FlowHandler outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
