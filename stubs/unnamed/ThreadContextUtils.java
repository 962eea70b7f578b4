// Stands in for kotlinx.coroutines' internal ThreadContext helpers under their merged name: forwards to ThreadContextKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    /** What updateThreadContext gives when the context has no thread-context elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
