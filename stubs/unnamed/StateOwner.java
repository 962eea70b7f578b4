// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class StateOwner {
    /** Re-entry of SuspendContinuation4's suspending step; finishes with Unit (GUESS). */
    public Object step(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
