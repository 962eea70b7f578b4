// Stands in for a shaded Guava map over a key/value array (Play Billing's copy, under its merged name): lookups.
package unnamed;

public final class EntryArrayMap {
    public final Object[] keysAndValues;
    public final int size;

    public EntryArrayMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (keysAndValues[2 * i].equals(key)) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
