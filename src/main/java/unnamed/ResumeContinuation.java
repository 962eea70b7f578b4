package unnamed;

public final class ResumeContinuation extends CoroutineContinuation {
    public Object result;
    public int flags;
    public ReadChannel channel;
    public ChannelState state;
    public Appendable output;
    public int index;
    public int count;
    public AutoCloseable closeable;

    public ResumeContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = flags | 0x80000000;
        return ActivityStyler.readLineTo(null, null, 0, 0, this);
    }
}
