// Stands in for an array-backed map (androidx.collection ArrayMap / Compose's identity map): keys and values side by side.
package unnamed;

public class EntryTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object[] getKeys() {
        return keys;
    }

    public Object[] getValues() {
        return values;
    }

    public int getSize() {
        return size;
    }
}
