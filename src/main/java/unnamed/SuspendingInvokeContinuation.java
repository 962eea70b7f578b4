package unnamed;

public final class SuspendingInvokeContinuation extends CoroutineContinuation {
    public int resultLabel;
    public final SuspendingContinuation operation;
    public Object result;
    public Item input;
    public CountdownState savedState;

    public SuspendingInvokeContinuation(SuspendingContinuation suspendingContinuation, CoroutineContinuation completion) {
        super(completion);
        this.operation = suspendingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultLabel = (resultLabel | 0x80000000);
        return SuspendingContinuation.collect(operation, null, this);
    }
}
