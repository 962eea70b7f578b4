package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An interceptor of the app's Ktor client copy on a pipeline phase (SwitchingFunction2 5: kind 0 on the request
 * pipeline before sending, 1 on the response pipeline after receiving; the first argument is its arity, 3). That copy's
 * pipelines only keep their interceptors, so this holds its kind.
 */
public final class ReadLambda {
    public final int arity;
    public final int kind;

    public ReadLambda(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
