package unnamed;

import kotlin.coroutines.Continuation;

/** Hands the request content at the ObservableContent phase to the plugin's handler. */
public final class ContentInterceptor implements PhaseInterceptor {
    public final PhaseHandler handler;
    public final Continuation continuation;
    public final int arity;

    public ContentInterceptor(PhaseHandler handler, Continuation continuation, int arity) {
        this.handler = handler;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public void intercept(Object subject) {
        handler.handle(subject);
    }
}
