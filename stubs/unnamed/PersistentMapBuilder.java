// Stands in for kotlinx.collections.immutable's PersistentMap.Builder: changes a copy of the map's entries; build()
// gives the original map back when nothing changed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentMapBuilder {
    private final PersistentMap original;
    private final LinkedHashMap entries;
    private boolean modified;

    public PersistentMapBuilder(PersistentMap original) {
        this.original = original;
        this.entries = new LinkedHashMap(original.root.entries);
    }

    public Object put(Object key, Object value) {
        modified = true;
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        modified = true;
        return entries.remove(key);
    }

    public void putAll(Map map) {
        modified = true;
        entries.putAll(map);
    }

    public PersistentMap build() {
        if (!modified) {
            return original;
        }
        return new PersistentMap(new PersistentMap.Node(entries), entries.size());
    }
}
