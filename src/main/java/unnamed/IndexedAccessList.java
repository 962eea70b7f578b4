/*
 * Indexed view over an EntryTable whose items are keys, entries or values, depending on type.
 */
package unnamed;

import java.util.Objects;

public final class IndexedAccessList extends IndexedCollectionView {
    public final int type;

    public final EntryTable source;

    public IndexedAccessList(EntryTable table, int type) {
        super(Objects.requireNonNull(table));
        this.type = type;
        this.source = table;
    }

    @Override
    public final Object getItem(int i) {
        // Type 0 reads keys, type 1 builds a TableEntry for the index, and any other type reads
        // values; i must lie within the table's arrays.
        switch (type) {
            case 0:
                return source.getKeys()[i];
            case 1:
                return new TableEntry(source, i);
            default:
                return source.getValues()[i];
        }
    }
}
