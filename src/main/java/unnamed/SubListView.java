/*
 * Checks the bounds once at construction, keeps the start offset and the length, and serves each
 * get from the backing list at fromIndex plus the index.
 */
package unnamed;

/** Kotlin AbstractList's SubList: the elements of a ReadOnlyList from fromIndex (inclusive) to toIndex (exclusive), read through. */
public final class SubListView extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        // fromIndex equal to toIndex is allowed and gives an empty view; over a list of 5, (1, 4)
        // gives size 3.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // The check uses this view's size, so index 3 of a view over 1 to 4 fails even though the
        // backing list has index 4.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
