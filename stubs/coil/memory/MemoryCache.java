// Stands in for Coil's MemoryCache (io.coil-kt:coil-base): only its cache key, a string with extras, equal by value.
package coil.memory;

import java.util.Map;
import java.util.Objects;

/**
 * This stub declares no cache methods, unlike Coil's MemoryCache, whose get, set, remove and clear
 * read and change the cache.
 */
public interface MemoryCache {
    final class Key {
        private final String key;
        private final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && key.equals(((Key) o).key) && Objects.equals(extras, ((Key) o).extras);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + Objects.hashCode(extras);
        }
    }

    final class Value {
        public final android.graphics.Bitmap bitmap;
        public final Map<String, Object> extras;

        public Value(android.graphics.Bitmap bitmap, Map<String, Object> extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
