// Stands in for Coil's RealStrongMemoryCache internals: its LruCache of InternalValue (evictions go nowhere here).
package coil.memory;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import java.util.Map;

public final class RealStrongMemoryCache {
    public static final class InternalValue {
        public final Bitmap bitmap;
        public final Map extras;
        public final int size;

        public InternalValue(Bitmap bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }

    /** The strong cache's LruCache: entries weigh their byte size. */
    public static final class Cache extends LruCache<MemoryCache.Key, InternalValue> {
        public Cache(int maxSize, Object owner) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(MemoryCache.Key key, InternalValue value) {
            return value.size;
        }
    }
}
