// Stands in for Coil's DiskLruCache: its entries by key (callers lock on it while they read).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {
    private final Map<String, CacheEntry> entries = new HashMap<>();

    /** The entry kept under the key, or null. */
    public synchronized CacheEntry lookup(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
