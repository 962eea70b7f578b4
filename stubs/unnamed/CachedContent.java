// Stands in for media3's CachedContent: one cache key's id, metadata and cached spans. GUESS: reader/writer range locks
// are not tracked, so a writer always holds its range.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class CachedContent {
    public final int id;
    public final String key;
    public final Map<String, byte[]> metadata = new HashMap<>();
    public final TreeSet<SimpleCacheSpan> cachedSpans = new TreeSet<>();

    public CachedContent(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public boolean isFullyLocked(long position, long length) {
        return true;
    }
}
