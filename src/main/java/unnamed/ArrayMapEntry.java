/*
 * Holds one key-value pair of an ArrayMap as a mutable Map.Entry that can also be sorted. Equality
 * and hashing follow the Map.Entry contract on both key and value, while compareTo orders entries
 * by key alone. setValue calls the owning map's checkMutable before it writes, so the map decides
 * whether entries may change.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final ArrayMap map;

    public ArrayMapEntry(ArrayMap arrayMap, Comparable comparable, Object obj) {
        this.map = arrayMap;
        this.key = comparable;
        this.value = obj;
    }

    /**
     * The argument is cast to ArrayMapEntry, so comparing with any other type throws
     * ClassCastException, and a null key on this entry throws NullPointerException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.key.compareTo((Comparable) ((ArrayMapEntry) obj).key);
    }

    /**
     * Works against any Map.Entry implementation, with null keys and null values matching only
     * null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Comparable comparable = this.key;
            Object otherKey = entry.getKey();
            if (comparable == null ? otherKey == null : comparable.equals(otherKey)) {
                Object currentValue = this.value;
                Object otherValue = entry.getValue();
                if (currentValue == null ? otherValue == null : currentValue.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * XORs the key hash with the value hash, using 0 for null, so this entry and an equal entry of
     * another Map.Entry class hash the same.
     */
    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the old value is read or replaced, so if it throws, the entry
        // keeps its value.
        this.map.checkMutable();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    /**
     * String.valueOf prints null parts as "null", so a null key and value give "null=null".
     */
    public final String toString() {
        return StringUtils3.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
