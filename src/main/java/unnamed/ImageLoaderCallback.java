package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/** The image loader's second-level bitmap cache: keeps a bitmap with its extras under a key and finds it again. */
public interface ImageLoaderCallback {
    void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras);

    CacheEntry lookup(MemoryCache.Key key);
}
