// Stands in for Guava's RegularImmutableMap as the SDK copies name it: keys and values alternating in one array, size entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Looks up keys by scanning the pairs in order, with the first equal key winning, unlike Guava,
 * which looks them up through a hash table.
 */
public final class SizedImmutableMap extends ImmutableMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public SizedImmutableMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(alternatingKeysAndValues[2 * i], key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = index++;
                        return new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
