package unnamed;

import kotlin.coroutines.Continuation;

/** The receiver of SuspendInvoker's bound function reference: a suspending run (a suspend fun to Kotlin). */
public interface SuspendRunnable {
    Object run(Continuation<? super Object> continuation);
}
