/*
 * A shared operation instance that takes three object arguments: anchor in slot 0, from in slot 1
 * and fixups in slot 2. apply first realizes the fixups inside the from table, then takes the
 * writer through remove, moveNode and up in that fixed order.
 */
package unnamed;

import androidx.compose.runtime.changelist.RuntimeErrors;

/**
 * Applies the pending fixups of the {@code from} table and then moves its slots into the writer
 * at the index of the {@code anchor}.
 */
public final class FixupNode extends Parameter {
    public static final FixupNode INSTANCE = new FixupNode(0, 3, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, ReferenceCleaner rememberManager) {
        SlotTable from = (SlotTable) args.objectAt(1);
        Anchor anchor = (Anchor) args.objectAt(0);
        FixupList fixups = (FixupList) args.objectAt(2);
        // The writer opened on from is the one the fixup operations run against, not the target
        // writer.
        SlotWriter fixup = from.openWriter();
        try {
            // Pending operations mean an insertNode with no matching endNodeInsert, so nothing is
            // executed before the failure.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.operations.executeAndFlushAll(applier, fixup, rememberManager);
        } finally {
            // Closed in finally, so the writer on from is released even when a fixup throws, and
            // only then is the target writer touched.
            fixup.close();
        }
        slots.remove();
        anchor.getClass();
        // The anchor is resolved to its current index in from, and the slots at that index are
        // moved into the writer.
        slots.moveNode(from, from.anchorIndex(anchor));
        slots.up();
    }

    @Override
    public final String describeObject(int index) {
        // Names object slots 0 to 2 for descriptions; other indexes fall back to the superclass.
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "from";
        }
        if (index == 2) {
            return "fixups";
        }
        return super.describeObject(index);
    }

    public FixupNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
