package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of SuspendContinuation3: its suspending execute, re-entered with the continuation when it resumes; finishes with Unit (GUESS: no body in the first commit). */
public class SuspendMachine {
    public Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
