// Stands in for Compose runtime's MonotonicFrameClock as the merged frame clocks implement it: awaitFrame(onFrame) is withFrameNanos.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
    /** Suspends until the next frame, then gives onFrame's result for the frame time (nanoseconds). */
    Object awaitFrame(Mapper onFrame, Continuation continuation);

    @Override
    default Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return awaitFrame(onFrame::invoke, continuation);
    }

    @Override
    default CoroutineContext.Key getKey() {
        return androidx.compose.runtime.MonotonicFrameClock.Key;
    }
}
