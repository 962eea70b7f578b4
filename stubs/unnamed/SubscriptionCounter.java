// Stands in for kotlinx coroutines' SubscriptionCountStateFlow (SlotAllocator's subscription count): the number of
// subscribers, kept in a state flow that collectors can watch.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionCounter {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCounter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public synchronized void setInitialCount(int initial) {
        count.setValue(initial);
    }

    /** Adds delta (1 on a new subscriber, -1 when one leaves) to the count. */
    public synchronized void adjustCounter(int delta) {
        count.setValue(count.getValue() + delta);
    }
}
