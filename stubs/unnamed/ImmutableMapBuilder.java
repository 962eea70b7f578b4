// Stands in for Guava's ImmutableMap.Builder as the SDK copies name it: puts keys and values in order; build keeps the last value of a repeated key.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ImmutableMapBuilder {
    public Object[] alternatingKeysAndValues;
    public int size;

    public ImmutableMapBuilder(int expectedSize) {
        this.alternatingKeysAndValues = new Object[Math.max(expectedSize, 1) * 2];
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                alternatingKeysAndValues[2 * i + 1] = value;
                return this;
            }
        }
        if (2 * (size + 1) > alternatingKeysAndValues.length) {
            alternatingKeysAndValues = Arrays.copyOf(alternatingKeysAndValues, alternatingKeysAndValues.length * 2);
        }
        alternatingKeysAndValues[2 * size] = key;
        alternatingKeysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }

    /** The map of what was put; throwOnDuplicateKey is kept for the call's shape (repeated keys keep the last value). */
    public ImmutableMap build(boolean throwOnDuplicateKey) {
        return new SizedImmutableMap(Arrays.copyOf(alternatingKeysAndValues, size * 2), size);
    }
}
