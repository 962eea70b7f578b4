// Stands in for Compose runtime's GroupIterator: the groups of a SlotTable range, each as its group index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class GroupIterator implements Iterator {
    public final SlotTable table;
    public int index;
    public final int end;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    /** All groups of the table. */
    public GroupIterator(SlotTable table, Object filter) {
        this(table, 0, table.groupsSize);
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int group = index;
        // the fourth int of a group is its size
        index += Math.max(1, table.groups[group * 5 + 3]);
        return group;
    }
}
