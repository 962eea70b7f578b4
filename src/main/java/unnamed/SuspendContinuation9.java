package unnamed;

public final class SuspendContinuation9 extends CoroutineContinuation {
    public Object result;
    public int label;
    public Callback continuation;
    public LongHolder upstream;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Analytics.execute(null, this);
    }

    public SuspendContinuation9(final Continuation2 continuation) {
        super(continuation);
    }
}
