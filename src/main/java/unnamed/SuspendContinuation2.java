package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for GymTimerCollector.onTimerTick; label keeps the state and spilledInt keeps an int
 * across a suspension.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public final GymTimerCollector collector;
    public Object result;
    public int label;
    public int spilledInt;

    public SuspendContinuation2(GymTimerCollector gymTimerCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = gymTimerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, and onTimerTick is entered again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.onTimerTick(0L, this);
    }
}
