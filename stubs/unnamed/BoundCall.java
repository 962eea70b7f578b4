// Stands in for an SDK callback (obfuscated) told of a call: its context and its state.
package unnamed;

public interface BoundCall {
    void invoke(CallContext callContext, CallState callState);
}
