// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (Compose runtime copy): a mutable map with its entry count; here over a LinkedHashMap.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Entries iterate in insertion order because of the LinkedHashMap, unlike the real builder, whose
 * hash-trie order follows the keys' hash codes.
 */
public class SegmentedMap extends AbstractMap {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int count;

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        count = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        count = entries.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            remove(key);
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        entries.clear();
        count = 0;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
