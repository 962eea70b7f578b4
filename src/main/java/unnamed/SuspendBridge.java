package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of SuspendInvokeContinuation: its suspending run, re-entered with the continuation when it resumes; finishes with Unit (GUESS: no body in the first commit). */
public final class SuspendBridge {
    public static Object run(Object receiver, Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
