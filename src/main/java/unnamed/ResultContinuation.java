package unnamed;

public final class ResultContinuation extends CoroutineContinuation {
    public FlowSource flow;
    public Object result;
    public int label;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, flagging a resumed call before re-entering
        // invokeFinalSegment with the stored result.
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.invokeFinalSegment(null, this);
    }
}
