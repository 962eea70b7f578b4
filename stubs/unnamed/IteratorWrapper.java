// Stands in for a kotlin iterator adapter: hands out the wrapped iterator's items.
package unnamed;

import java.util.Iterator;

public class IteratorWrapper implements Iterator {
    public final Iterator source;

    public IteratorWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
