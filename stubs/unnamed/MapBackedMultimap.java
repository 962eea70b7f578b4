// Stands in for Guava's AbstractMapBasedMultimap as seen by its serializable subclass (SerializableMultimap): the backing
// map of keys to their non-empty value collections and the total count of values.
package unnamed;

import java.io.Serializable;

public abstract class MapBackedMultimap extends MapMetadata implements Serializable {
}
