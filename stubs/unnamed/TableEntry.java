// Stands in for one entry of an EntryTable (a Map.Entry over its index).
package unnamed;

import java.util.Map;

public class TableEntry implements Map.Entry {
    public final EntryTable table;
    public final int index;

    public TableEntry(EntryTable table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return table.getKeys()[index];
    }

    @Override
    public Object getValue() {
        return table.getValues()[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = table.getValues()[index];
        table.getValues()[index] = value;
        return old;
    }
}
