package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that OperationContinuation resumes: perform is the suspend function, called with its continuation. */
public interface SuspendOperation {
    Object perform(Continuation continuation);
}
