package unnamed;

public abstract class Continuation5 extends BaseContinuation {
    private final ExecutionContext _context;
    private transient Continuation4<Object> intercepted;

    public Continuation5(Continuation4 continuation4) {
        this(continuation4, continuation4 != null ? continuation4.getContext() : null);
    }

    public Continuation5(Continuation4 continuation4, ExecutionContext context) {
        super(continuation4);
        this._context = context;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = this._context;
        context.getClass();
        return context;
    }

    public final Continuation4<Object> intercepted() {
        Continuation4<Object> continuation4 = this.intercepted;
        if (continuation4 == null) {
            ContextInterceptor interceptor = (ContextInterceptor) getContext().get(Analytics.INTERCEPTOR_KEY);
            continuation4 = interceptor != null ? new ExceptionFilter(interceptor, this) : this;
            this.intercepted = continuation4;
        }
        return continuation4;
    }

    @Override
    public void releaseIntercepted() {
        Continuation4<Object> continuation4 = this.intercepted;
        if (continuation4 != null && continuation4 != this) {
            ContextElement element = getContext().get(Analytics.INTERCEPTOR_KEY);
            element.getClass();
            ContextInterceptor interceptor = (ContextInterceptor) element;
            ExceptionFilter exceptionFilter = (ExceptionFilter) continuation4;
            exceptionFilter.awaitReusable();
            Continuation3 reusable = exceptionFilter.reusableContinuation();
            if (reusable != null) {
                reusable.detach();
            }
        }
        this.intercepted = CompletedMarker.INSTANCE;
    }
}
