package unnamed;

/** The owner of ConfigLoadContinuation's suspending config load; its body is not in the first commit. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /** Re-entry of the load with its saved state in the continuation; finishes with Unit (GUESS: no body in the first commit). */
    public static Object load(Object requestConfig, Object holder, Object source, Object key, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
