package unnamed;

/** Owner of SuspendCallContinuation: a coroutine body taking one argument, re-entered when it resumes. */
public interface CoroutineBody {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
