// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's SlotWriter: groups are five ints each (key, flags, parent, size, data index). */
public final class SlotWriter {
    public int parent = -1;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int groupAddress(int index) {
        return index;
    }

    public int parentIndex(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    public int dataIndex(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    public void propagateMark(int group) {
    }
}
