// Stands in for kotlinx.coroutines' SharedFlowImpl as its collector slots (PendingSample) see it: the index of the
// oldest value still wanted and, when a slot is freed, the emitters to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SampleSlot extends SlotAllocator {
    /** Index of the next value a new collector starts from. */
    public long timestamp;
    /** Smallest index any collector still reads from. */
    public long bestTimestamp;

    /** A slot that read from oldIndex is freed: the suspended emitters that may now go on (none are kept here). */
    public Continuation[] drain(long oldIndex) {
        return new Continuation[0];
    }
}
