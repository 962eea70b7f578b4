/*
 * An Iterable that chooses its iterator by kind: 0 for an Object[] and 3 for an ItemSequence
 * through ElementIterator, 1 by invoking a Function0 and wrapping the iterator it returns, 2 for
 * ChainedItems, and any other kind for a SlotTable's groups. Each iterator() call builds a fresh
 * iterator, so for kind 1 the function runs again on every call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class MultiSourceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                return new GroupIterator((SlotTable) source, null);
            case 0:
                return new ElementIterator((Object[]) source);
            case 1:
                return new IteratorWrapper((Iterator) ((Function0) source).invoke());
            case 2:
                return new ChainedItemsIterator((ChainedItems) source);
            case 3:
                return new ElementIterator((ItemSequence) source);
        }
    }

    public MultiSourceIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Sets kind 4, which falls to the SlotTable branch with a null second argument.
     */
    public MultiSourceIterable(SlotTable source, ItemFilter groupsOnly) {
        this.kind = 4;
        this.source = source;
    }
}
