/*
 * Through ClassValue, each class gets its own SoftCacheEntry on first lookup, with its soft
 * reference starting empty.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueClassCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        SoftCacheEntry entry = new SoftCacheEntry();
        entry.reference = new SoftReference(null);
        return entry;
    }
}
