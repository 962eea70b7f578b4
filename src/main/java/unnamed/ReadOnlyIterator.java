/*
 * Base iterator whose remove always throws UnsupportedOperationException; hasNext and next are
 * left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
