package unnamed;

/**
 * Calls the handler with a fixed first argument, followed by the arguments of each call.
 */
public final class BoundListener implements BoundCall {
    public final CallHandler handler;
    public final Object argument;

    public BoundListener(CallHandler handler, Object argument) {
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final void invoke(CallContext callContext, CallState callState) {
        // The stored argument always goes first, before the call's context and state.
        handler.handle(argument, callContext, callState);
    }
}
