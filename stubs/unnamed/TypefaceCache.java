// Stands in for androidx.core's typeface LruCache (TypefaceCompat / FontRequestWorker caches): key -> Typeface.
package unnamed;

import android.graphics.Typeface;

import androidx.collection.LruCache;

public class TypefaceCache extends LruCache<String, Typeface> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
