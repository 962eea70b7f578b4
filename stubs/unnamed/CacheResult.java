// Stands in for Coil's RealDiskCache.RealSnapshot: a read view of one disk-cache entry.
package unnamed;

public final class CacheResult {
    public final CacheEntry entry;

    public CacheResult(CacheEntry entry) {
        this.entry = entry;
    }
}
