// Stands in for media3's LeastRecentlyUsedCacheEvictor: before a write, the least recently touched spans are removed
// until the new bytes fit under the size limit.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public class LeastRecentlyUsedCacheEvictor {
    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public void evictCache(SimpleCache cache, long requiredSpace) {
        ArrayList<SimpleCacheSpan> spans = cache.allSpans();
        spans.sort(Comparator.comparingLong(span -> span.lastTouchTimestamp));
        long size = cache.getCacheSpace();
        for (SimpleCacheSpan span : spans) {
            if (size + requiredSpace <= maxBytes) {
                break;
            }
            cache.removeSpan(span);
            size -= span.length;
        }
    }
}
