package unnamed;

/** The owner of CoroutineStateMachine's suspending map walk (process); its body is not in the first commit. */
public class StateMachineOwner {
    /** Re-entry of process with its saved state (source map, iterator, entry, result map) in the continuation; finishes with Unit (GUESS: no body in the first commit). */
    public Object process(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
