// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the builder's entries; remove goes through the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {
    public final SegmentedMap map;
    private final Iterator entries;
    private Object lastKey;

    public EntryIterator(SegmentedMap map) {
        this.map = map;
        // Walks a copy of the entries taken here, not the live builder as the library iterator
        // does.
        this.entries = new java.util.ArrayList(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        lastKey = entry.getKey();
        return entry;
    }

    @Override
    public void remove() {
        map.remove(lastKey);
    }
}
