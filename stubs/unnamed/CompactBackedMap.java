// Stands in for Guava's CompactHashMap as the SDK's second copy names it: its keys and values side by side (EntryTable), or a delegate map once it grew into one (none here).
package unnamed;

import java.io.Serializable;
import java.util.Map;

public class CompactBackedMap extends EntryTable implements Serializable {
    public Map delegateOrNull() {
        return null;
    }

    public int size() {
        return size;
    }

    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }
}
