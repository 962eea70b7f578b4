// Stands in for a read-only list view over an EntryTable (keys, entries or values by index); it also walks them once as an
// iterator (Guava CompactHashMap.Itr: CollectionView 4 iterates a map's values this way).
package unnamed;

import java.util.AbstractList;

public abstract class IndexedCollectionView extends AbstractList implements java.util.Iterator {
    public final EntryTable table;
    /** The iterator role's next index. */
    private int cursor;

    public IndexedCollectionView(EntryTable table) {
        this.table = table;
    }

    public abstract Object getItem(int index);

    @Override
    public Object get(int index) {
        return getItem(index);
    }

    @Override
    public int size() {
        return table.getSize();
    }

    @Override
    public boolean hasNext() {
        return cursor < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return getItem(cursor++);
    }
}
