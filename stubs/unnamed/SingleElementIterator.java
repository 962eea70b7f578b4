// Stands in for Guava's single-element iterator as Play services FIDO's copy names it.
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends com.google.android.gms.internal.fido.zzdc {
    private final Object element;
    private boolean done;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
