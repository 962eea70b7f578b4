// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's SlotReader over the same five-int groups. */
public final class SlotReader {
    public int parent = -1;
    public int groupCount;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public Object objectKey(int index, int[] groups) {
        return GroupFlags.hasObjectKey(index, groups) ? slots[groups[index * 5 + 4]] : null;
    }

    public Object groupAux(int index, int[] groups) {
        return GroupFlags.hasAux(index, groups) ? slots[groups[index * 5 + 4]] : EmptyMarker.INSTANCE;
    }
}
