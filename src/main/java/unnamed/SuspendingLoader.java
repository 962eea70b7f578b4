package unnamed;

/** Owner of ResumeContinuation2: a suspending load (the flag is its argument), re-entered with the continuation when it resumes. */
public interface SuspendingLoader {
    Object load(boolean flag, kotlin.coroutines.Continuation continuation);
}
