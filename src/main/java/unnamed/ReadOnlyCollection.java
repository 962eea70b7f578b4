package unnamed;

import java.util.AbstractCollection;

/** Kotlin's AbstractCollection as this code names it: a read-only collection (ReadOnlyList's base); changes are refused. */
public abstract class ReadOnlyCollection extends AbstractCollection {
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
