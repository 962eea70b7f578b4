package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * HttpCallValidator's exception handlers of the app's Ktor client copy, on the request-error (kind 0) or receive-error
 * (kind 1) hook. FlowScope only keeps the handlers (that copy of the client never runs its hooks).
 */
public final class ListSuspendLambda {
    public final List handlers;
    public final int kind;

    public ListSuspendLambda(List handlers, Continuation continuation, int kind) {
        this.handlers = handlers;
        this.kind = kind;
    }
}
