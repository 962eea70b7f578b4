/*
 * Process-wide map from id strings to weak references of AdCacheKey instances, with all access
 * here done under a private lock.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class WeakInstanceRegistry {
    public static final WeakInstanceRegistry INSTANCE = new WeakInstanceRegistry();
    public final HashMap entries = new HashMap();
    public final Object lock = new Object();

    public final void unregister(AdCacheKey key) {
        synchronized (lock) {
            // The key's id, converted to a String, is the map key, so ids with the same text share
            // one entry.
            String string = key.getId().toString();
            WeakReference reference = (WeakReference) entries.get(string);
            AdCacheKey ad = reference != null ? (AdCacheKey) reference.get() : null;
            // Only drop the entry if it is stale or points at this very instance
            if (ad == null || ad == key) {
                entries.remove(string);
            }
        }
    }
}
