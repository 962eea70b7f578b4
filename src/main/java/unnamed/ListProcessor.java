package unnamed;

/** Owner of SuspendContinuation7: processes a list item by item, re-entered with the continuation when it resumes. */
public interface ListProcessor {
    Object process(kotlin.coroutines.Continuation continuation);
}
