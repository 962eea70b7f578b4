/*
 * Admits one claim at a time: accepts succeeds only while pending is null and marks it taken with
 * NullableWrapper.NONE, and buildActions releases it and returns ResultUtils.EMPTY, so calls are
 * expected to alternate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseGate extends ActionProvider2 {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean accepts(SlotAllocator slotAllocator) {
        if (this.pending.get() != null) {
            return false;
        }
        this.pending.set(NullableWrapper.NONE);
        return true;
    }

    @Override
    public final Continuation[] buildActions(SlotAllocator slotAllocator) {
        // Releasing pending lets the next accepts call succeed.
        this.pending.set(null);
        return ResultUtils.EMPTY;
    }
}
