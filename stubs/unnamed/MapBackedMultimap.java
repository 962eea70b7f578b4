// Stands in for Guava's AbstractMapBasedMultimap as seen by its serializable subclass (SerializableMultimap): the backing
// map of keys to their non-empty value collections and the total count of values.
package unnamed;

import java.io.Serializable;
import java.util.Map;

public abstract class MapBackedMultimap implements Serializable {
    public transient Map map;
    public transient int totalSize;
}
