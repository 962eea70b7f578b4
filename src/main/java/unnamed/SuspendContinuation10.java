package unnamed;

public final class SuspendContinuation10 extends CoroutineContinuation {
    public CapturedState captured;
    public Object result;
    public int label;
    public final SuspendTask task;

    public SuspendContinuation10(SuspendTask task, CoroutineContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
