// Stands in for a Compose runtime internal: the identity-keyed object -> int map a scope or derived state keeps of the
// states it read (MutableObjectIntMap / IdentityArrayIntMap): keys, values, lookup and the slot to write a key to.
package unnamed;

import java.util.Arrays;

public class ValueType {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The key's slot, or -1 when it is not in the map (keys compared by identity). */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** The slot to write the key to: its own slot, or a new one after the last (the arrays grow as needed). */
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return size++;
    }
}
