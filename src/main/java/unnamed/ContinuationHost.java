package unnamed;

/** Owner of SuspendContinuation8: its suspending body, re-entered with the continuation when it resumes. */
public interface ContinuationHost {
    Object invokeSuspendBody(kotlin.coroutines.Continuation continuation);
}
