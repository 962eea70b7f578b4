package unnamed;

public final class SuspendContinuation6 extends CoroutineContinuation {

    public Object result;

    public int label;

    public final TimeDelegate owner;

    public SuspendContinuation6(TimeDelegate owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRange(0L, 0L, this);
    }
}
