/*
 * List view over a backing list: size, emptiness and range removal go straight to that list, so
 * changes made through the view alter it. Iteration wraps the backing list's iterator in a
 * TransformingListIterator together with this view, which also holds the stored function.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingSequentialList extends AbstractSequentialList implements Serializable {
    public final zzgub function;
    public final List list;

    public TransformingSequentialList(List list, zzgub function) {
        list.getClass();
        this.list = list;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final void removeRange(int i, int i2) {
        this.list.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingListIterator(this, this.list.listIterator(i), 1);
    }
}
