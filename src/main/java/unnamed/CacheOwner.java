package unnamed;

/** What a cache entry belongs to (CacheKey.owner): compared by equals; no member is called. */
public interface CacheOwner {
}
