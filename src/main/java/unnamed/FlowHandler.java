package unnamed;

/** The owner of CollectContinuation3's suspending handle(value); its body is not in the first commit. */
public class FlowHandler {
    /** Re-entry of handle with its saved state in the continuation; finishes with Unit (GUESS: no body in the first commit). */
    public Object handle(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
