package unnamed;

import kotlin.coroutines.Continuation;

/** Hands the request at the send phase to the plugin's send handler. */
public final class SendInterceptor implements PhaseInterceptor {
    public final SendPhaseHandler handler;
    public final Continuation continuation;
    public final int arity;

    public SendInterceptor(SendPhaseHandler handler, Continuation continuation, int arity) {
        this.handler = handler;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public void intercept(Object subject) {
        handler.handleSend(subject);
    }
}
