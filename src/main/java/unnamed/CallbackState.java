package unnamed;

/** A value saved across a suspension of ActivityStyler.await (SuspendingContinuation.callbackState); no member is read. */
public interface CallbackState {
}
