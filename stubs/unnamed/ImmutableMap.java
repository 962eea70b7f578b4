// Stands in for Guava's ImmutableMap as the SDK copies name it: a read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap implements Serializable {
    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
