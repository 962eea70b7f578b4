// Stands in for an SDK handler (obfuscated) that takes a bound first argument, then a call's context and state.
package unnamed;

public interface CallHandler {
    void handle(Object argument, CallContext callContext, CallState callState);
}
