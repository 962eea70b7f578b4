package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of ResumeContinuation3 and ResumeContinuation4: a suspending operation with two steps, each re-entered with its
 * continuation when it resumes (execute runs the first, perform the second).
 */
public abstract class SuspendingOperation {
    public abstract Object executeStep(Continuation continuation);

    public abstract Object performStep(Continuation continuation);

    public static Object execute(SuspendingOperation owner, Continuation continuation) {
        return owner.executeStep(continuation);
    }

    public static Object perform(SuspendingOperation owner, Continuation continuation) {
        return owner.performStep(continuation);
    }
}
