// Stands in for Guava's RegularImmutableMap.EntrySet list view as the SDK copies name it: entry i of the set's alternating key/value array.
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryIterator extends ImmutableList {
    public final ImmutableMapEntrySet2 set;

    public ImmutableEntryIterator(ImmutableMapEntrySet2 set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.size);
        }
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
