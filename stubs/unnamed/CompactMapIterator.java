// Stands in for Guava's CompactHashMap.Itr as the SDK copies name it: kind 0 keys, 1 entries, 2 values of the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompactMapIterator implements Iterator {
    public final int kind;
    private final Iterator entries;

    public CompactMapIterator(CompactMap map, int kind) {
        this.kind = kind;
        this.entries = map.delegateOrNull().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
