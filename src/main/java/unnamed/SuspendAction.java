package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction {
    Object handle(RequestConfig requestConfig, ContinuationImpl coroutineContinuation);
}
