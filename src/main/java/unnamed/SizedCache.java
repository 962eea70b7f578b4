package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small least-recently-used cache that keeps at most maxSize entries (MarkerCache keeps 2). */
public final class SizedCache extends LinkedHashMap {
    public final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
