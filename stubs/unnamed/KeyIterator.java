// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's keys (the path holders are kept, not walked).
package unnamed;

import java.util.Map;

public final class KeyIterator extends EntryIterator {
    public final SlotRef[] path;

    public KeyIterator(SegmentedMap map, SlotRef[] path) {
        super(map);
        this.path = path;
    }

    @Override
    public Object next() {
        return ((Map.Entry) super.next()).getKey();
    }
}
