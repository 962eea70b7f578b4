/*
 * Gives any map entry subclass value equality: two entries are equal when keys and values match,
 * null-safely, whatever class each is.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry's equals, hashCode and toString from its key and value (Guava's AbstractMapEntry). */
public abstract class AbstractEntry implements Map.Entry {
    public AbstractEntry(int unused) {
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of both hashes, null counting as 0, so equal entries hash alike; a key and value
        // with equal hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
