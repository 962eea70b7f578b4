package unnamed;

public final class SuspendingInvokeStateMachine extends CoroutineContinuation {
    public Object result;
    public int labelBits;
    public ValueCollector collector;
    public EmissionSource flow;

    public SuspendingInvokeStateMachine(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCollector.collect(this, null, null);
    }
}
