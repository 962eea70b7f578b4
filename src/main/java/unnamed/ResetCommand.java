/*
 * Singleton operation that moves a SlotWriter back to its start. Group 0 becomes current, the
 * group end is set to capacity minus gap length, and the slot and node counters go to zero. It is
 * allowed only while no insert is in progress.
 */
package unnamed;

public final class ResetCommand extends Parameter {
    public static final ResetCommand INSTANCE = new ResetCommand(0, 0, 3);

    public ResetCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter writer, ReferenceCleaner referenceCleaner) {
        if (writer.insertCount == 0) {
            writer.prepareReset();
            writer.currentGroup = 0;
            // For example, capacity 32 with a gap of 8 gives a group end of 24.
            writer.currentGroupEnd = writer.capacity() - writer.gapLength;
            writer.currentSlot = 0;
            writer.currentSlotEnd = 0;
            writer.nodeCount = 0;
            return;
        }
        // Resetting during an insert is rejected through CoroutineUtils.error.
        CoroutineUtils.error("Cannot reset when inserting");
        throw null;
    }
}
