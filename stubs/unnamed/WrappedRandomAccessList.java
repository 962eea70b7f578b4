// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList as the SDK copies name it.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(MapMetadata owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
