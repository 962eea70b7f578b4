package unnamed;

import kotlin.coroutines.Continuation;

/** Hands the request at the state phase to the plugin's handler. */
public final class StateInterceptor implements PhaseInterceptor {
    public final PhaseHandler handler;
    public final Continuation continuation;
    public final int arity;

    public StateInterceptor(PhaseHandler handler, Continuation continuation, int arity) {
        this.handler = handler;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public void intercept(Object subject) {
        handler.handle(subject);
    }
}
