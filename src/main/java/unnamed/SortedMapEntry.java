/*
 * A mutable Map.Entry owned by a SortedArrayMap and ordered by key. equals and hashCode follow the
 * Map.Entry contract, so an entry equals any other entry with an equal key and equal value, and
 * its hash is the key hash XOR the value hash. setValue asks the owning map to confirm it is
 * mutable before writing.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {

    public final SortedArrayMap map;
    public final Comparable key;

    /**
     * The only mutable field, changed only through setValue.
     */
    public Object value;

    public SortedMapEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object otherKey = entry.getKey();
                Comparable comparable = this.key;
                // Null-safe key comparison: two null keys match, and a null key never matches a
                // non-null one.
                if (comparable == null ? otherKey == null : comparable.equals(otherKey)) {
                    Object current = this.value;
                    Object otherValue = entry.getValue();
                    // The values are compared null-safely in the same way, and an entry matches
                    // only when both key and value agree.
                    if (current == null ? otherValue == null : current.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object current = this.value;
        // A null key and a null value each count as 0, so an entry with both null hashes to 0.
        // This equals the hash of other Map.Entry types holding the same pair.
        return hashCode ^ (current != null ? current.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // ensureMutable runs before the write, so if it throws, the old value stays in place.
        this.map.ensureMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    public final String toString() {
        // Gives "key=value", with null parts printed as "null", for example "a=1".
        return StringUtils3.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }

    @Override
    public final int compareTo(Object o) {
        // Only keys are compared. Two entries with the same key but different values compare as 0
        // yet are not equal. A non-SortedMapEntry argument throws ClassCastException, and a null
        // key throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) o).key);
    }
}
