package unnamed;

import com.google.android.gms.internal.ads.zzgxm;

public final class ListElementAccessor extends IndexedListIterator {

    /** The list underlying this iterator. */
    public final zzgxm list;

    /**
     * Creates an iterator over the specified list, starting at the given position.
     *
     * @param list the list backing the iterator
     * @param index index of the first element to be returned
     */
    public ListElementAccessor(zzgxm list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    /**
     * Retrieves the element with the given {@code index} in this iterator's list.
     *
     * @param index the index of the element to retrieve
     * @return the element with the given {@code index} in this iterator's list
     */
    @Override
    public final Object get(int index) {
        return list.get(index);
    }

}
