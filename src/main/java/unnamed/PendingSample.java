/*
 * Holds at most one pending sample timestamp. accepts claims the slot only while no timestamp is
 * stored, lowering the slot's bestTimestamp when the new one is smaller. buildActions clears the
 * stored state and drains the slot with the timestamp it held.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingSample extends ActionProvider2 {
    /**
     * Any negative value means that no sample is pending.
     */
    public long minTimestamp = -1L;
    public CancellableContinuation continuation;

    @Override
    public final boolean accepts(SlotAllocator item) {
        SampleSlot slot = (SampleSlot) item;
        if (minTimestamp >= 0) return false;
        long ts = slot.timestamp;
        if (ts < slot.bestTimestamp) slot.bestTimestamp = ts;
        minTimestamp = ts;
        return true;
    }

    @Override
    public final Continuation[] buildActions(SlotAllocator item) {
        SampleSlot slot = (SampleSlot) item;
        long ts = minTimestamp;
        minTimestamp = -1L;
        continuation = null;
        return slot.drain(ts);
    }
}
