package unnamed;

public final class SuspendContinuation extends CoroutineContinuation {

    public final GymTimerCollector collector;
    public String savedText;
    public Object result;
    public int label;

    public SuspendContinuation(GymTimerCollector gymTimerCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = gymTimerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.collector.showToast(null, this);
        return obj2;
    }

}
