package unnamed;

/** A list row with the value it is sorted by (SortComparator orders rows by value, smallest first). */
public final class SortableEntry {
    public final Object item;
    public final Comparable value;

    public SortableEntry(Object item, Comparable value) {
        this.item = item;
        this.value = value;
    }
}
