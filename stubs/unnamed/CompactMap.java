// Stands in for Guava's CompactHashMap as the SDK copies name it: here always backed by a LinkedHashMap delegate.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap implements Serializable {
    private final LinkedHashMap delegate = new LinkedHashMap();

    /** The hash map that holds the entries (never null in this stand-in). */
    public Map delegateOrNull() {
        return delegate;
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
