// Stands in for Coil's WeakMemoryCache: where bitmaps too large for (or evicted from) the strong cache go.
package coil.memory;

import android.graphics.Bitmap;

import java.util.Map;

public interface WeakMemoryCache {
    void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
