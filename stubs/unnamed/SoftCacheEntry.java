// Stands in for kotlin-reflect's cache entry of a ClassValue cache (SoftValueClassCache): a soft reference to the cached value.
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheEntry {
    public SoftReference reference;
}
