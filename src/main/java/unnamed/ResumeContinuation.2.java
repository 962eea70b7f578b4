package unnamed;

public final class ResumeContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final SuspendingOperation owner;
    public ResumeContinuation(SuspendingOperation owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOperation.perform(this.owner, this);
    }
}
