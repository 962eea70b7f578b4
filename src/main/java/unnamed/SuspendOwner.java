package unnamed;

/** Owner of SuspendCallWrapper: a suspending call taking one argument, re-entered with the continuation when it resumes. */
public interface SuspendOwner {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
