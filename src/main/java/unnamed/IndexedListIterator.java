/*
 * List iterator with an index cursor over a zzcc list; it reads elements through get, and the list
 * size is fixed when the iterator is built.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzdd;

public class IndexedListIterator extends zzdd {

    /**
     * Captured once, so hasNext does not see later changes to the list's length.
     */
    public final int size;

    public int position;

    public final zzcc list;

    public IndexedListIterator(zzcc list, int i) {
        super();
        int size = list.size();
        // The start index may equal the size, which places the cursor after the last element; for
        // size 3, the values 0 through 3 are accepted.
        if (i < 0 || i > size) {
            Logger5.throwOutOfBounds(zzbm.c(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.position = i;
        this.list = list;
    }

    public Object get(int i) {
        return this.list.get(i);
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (hasNext()) {
            // Returns the element at the cursor and then advances; previous steps back first, so
            // next followed by previous yields the same element.
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.position - 1;
    }
}
