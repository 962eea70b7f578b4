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

    public SlotTable table;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int gapLength;
    public boolean closed;

    /** Room for groups, the gap included. */
    public int capacity() {
        return groups.length / 5;
    }

    public void prepareReset() {
        insertCount = 0;
    }

    public void endGroup() {
        up();
    }

    /** Leaves the current group for its parent. */
    public void up() {
        currentGroup = parent < 0 ? 0 : parent;
        parent = parent < 0 ? -1 : parentIndex(parent, groups);
    }

    /** Removes the current group. */
    public boolean remove() {
        nodeCount = 0;
        return true;
    }

    /** Moves the group at index of table into this writer at the current group. */
    public void moveNode(SlotTable table, int index) {
        table.groupsSize = Math.max(0, table.groupsSize - 1);
    }

    public void close() {
        closed = true;
        if (table != null) table.writing = false;
    }
}
