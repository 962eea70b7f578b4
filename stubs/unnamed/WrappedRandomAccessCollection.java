// Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList as the ads SDK's second copy names it.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class WrappedRandomAccessCollection extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessCollection(MapMetadata owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
