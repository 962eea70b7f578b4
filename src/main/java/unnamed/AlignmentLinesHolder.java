/*
 * Keeps, for one owning ConsumableState, a map from AlignmentKey to integer positions plus three
 * dirty flags. updateAlignmentLine walks a DrawBlock chain upward, converting a packed offset into
 * each parent's coordinates until it reaches the owner's innerCoordinator, then stores the value
 * or merges it with the one already held. updateAlignmentParent picks which ConsumableState counts
 * as this holder's alignment parent, from this holder's dirty flags and those of ancestor holders.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesHolder {
    public boolean isDirty;
    public boolean isEnabled;
    public boolean isLookaheadDirty;
    public boolean isMeasureDirty;
    /**
     * Keys are AlignmentKey and values are boxed Integers; a second value for a key present
     * already goes through that key's merger instead of replacing the first.
     */
    public final HashMap alignmentLines;
    /**
     * Set only by updateAlignmentParent; null when no parent qualifies.
     */
    public ConsumableState alignmentParent;
    public final ConsumableState owner;

    public AlignmentLinesHolder(ConsumableState consumableState) {
        this.owner = consumableState;
        this.isEnabled = true;
        this.alignmentLines = new HashMap();
    }

    /**
     * The start position i goes into both halves of a packed long, so either axis can be read at
     * the end. Each pass maps the offset into the parent of the current block and moves up one
     * level. The walk ends only when a parent equal to the owner's innerCoordinator is found, and
     * the result is written there.
     */
    public static final void updateAlignmentLine(AlignmentLinesHolder alignmentLinesHolder, AlignmentKey alignmentLine, int i, DrawBlock drawBlock) {
        HashMap alignmentLineMap;
        float position = (float) i;
        DrawBlock consumableState = drawBlock;
        long offset = PreferencesDataStores.pack(position, position);
        do {
            offset = consumableState.toParentPosition(offset);
            consumableState = consumableState.parent;
            consumableState.getClass();
            if (consumableState.equals(alignmentLinesHolder.owner.innerCoordinator)) {
                // The rounded second packed value is taken for any non-null key; the first is
                // taken otherwise.
                int lineValue = alignmentLine instanceof AlignmentKey ? CommonUtils.roundToInt(PackedOffsets.secondValue(offset)) : CommonUtils.roundToInt(PackedOffsets.firstValue(offset));
                alignmentLineMap = alignmentLinesHolder.alignmentLines;
                // When a value is held already, the key's merger function receives the previous
                // and the new value, and its result is what gets stored.
                if (alignmentLineMap.containsKey(alignmentLine)) {
                    alignmentLineMap.getClass();
                    int previous = ((Number) CollectionUtils.getValueOrThrow(alignmentLine, alignmentLineMap)).intValue();
                    AlignmentKey alignmentLineMerge = AlignmentKey.firstBaseline;
                    alignmentLine.getClass();
                    lineValue = ((Number) alignmentLine.merger.invoke(Integer.valueOf(previous), Integer.valueOf(lineValue))).intValue();
                }
                alignmentLineMap.put(alignmentLine, Integer.valueOf(lineValue));
                return;
            }
            // If an intermediate block's own measure result already defines this line, the carried
            // offset is replaced by that block's alignmentValue, packed into both halves. The walk
            // then continues from that value.
            Map map = (Map) consumableState.measureResult().lineValues;
            if (map.containsKey(alignmentLine)) {
                float lineOffset = consumableState.alignmentValue(alignmentLine);
                offset = PreferencesDataStores.pack(lineOffset, lineOffset);
            }
        } while (consumableState != null);
    }

    /**
     * True when any one of the three flags is set.
     */
    public final boolean hasDirtyFlags() {
        return this.isLookaheadDirty || this.isMeasureDirty || this.isDirty;
    }

    /**
     * When this holder is dirty, the owner itself becomes the alignment parent. Otherwise the
     * owner's parent's alignmentParent is used if its holder is dirty. Failing that, a clean
     * current alignmentParent has its parent's holder refreshed, and that holder's alignmentParent
     * is then adopted. The method returns early and leaves the field unchanged when the owner has
     * no parent, or when the current alignmentParent is null or dirty.
     */
    public final void updateAlignmentParent() {
        boolean dirty = hasDirtyFlags();
        ConsumableState parentState = this.owner;
        if (!dirty) {
            ConsumableState ownerParent = parentState.parent();
            if (ownerParent == null) {
                return;
            }
            parentState = ownerParent.alignmentLinesHolder.alignmentParent;
            if (parentState == null || !parentState.alignmentLinesHolder.hasDirtyFlags()) {
                ConsumableState consumableState = this.alignmentParent;
                if (consumableState == null || consumableState.alignmentLinesHolder.hasDirtyFlags()) {
                    return;
                }
                // The parent holder is refreshed first, so that the alignmentParent read from it
                // below is already up to date.
                ConsumableState consumableStateI3 = consumableState.parent();
                if (consumableStateI3 != null) {
                    AlignmentLinesHolder r2 = consumableStateI3.alignmentLinesHolder;
                    if (r2 != null) {
                        r2.updateAlignmentParent();
                    }
                }
                ConsumableState consumableState4 = consumableState.parent();
                if (consumableState4 != null) {
                    AlignmentLinesHolder r = consumableState4.alignmentLinesHolder;
                    if (r != null) {
                        parentState = r.alignmentParent;
                    } else {
                        parentState = null;
                    }
                } else {
                    parentState = null;
                }
            }
        }
        this.alignmentParent = parentState;
    }
}
