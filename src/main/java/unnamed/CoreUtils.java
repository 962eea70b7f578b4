package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending helpers called with an explicit continuation (from hand-written state machines). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Waits the given time; gives COROUTINE_SUSPENDED while waiting. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
