package unnamed;

/** Owner of SuspendContinuation5: a sync run (receiver, argument and callback saved in the frame), re-entered when it resumes. */
public interface SuspendSyncRunner {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
