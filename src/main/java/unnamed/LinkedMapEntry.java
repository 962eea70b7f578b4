/*
 * Key-value entry with next and previous links for chaining entries both ways. Key and value are
 * fixed at construction, and equality and hashing follow the Map.Entry rules for key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry<Object, Object> {

    /**
     * The links are mutable and are set by whatever builds the chain.
     */
    public LinkedMapEntry next;

    public LinkedMapEntry previous;

    public final Object key;

    public final Object value;

    public LinkedMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LinkedMapEntry can be equal; other Map.Entry implementations compare
        // unequal even with the same key and value.
        if (!(obj instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry lnkMapEntry = (LinkedMapEntry) obj;
        // A null key or value throws NullPointerException here.
        return this.key.equals(lnkMapEntry.key) && this.value.equals(lnkMapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the two hashes; the ^ 0 changes nothing, e.g. key hash 5 and value hash 3 give 6.
        return (this.key.hashCode() ^ 0) ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Entries are read-only; any attempt to change a value throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
