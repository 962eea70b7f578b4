// Stands in for kotlinx.collections.immutable's PersistentHashMapEntries: the read-only entries of a persistent map.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MutableEntrySet extends AbstractSet {
    private final Map entries;

    public MutableEntrySet(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Iterator iterator() {
        return entries.entrySet().iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
