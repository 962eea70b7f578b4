// Stands in for Coil's StrongMemoryCache (obfuscated b60): get (k), set (e) and trimMemory (c).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

public interface b60 {
    MemoryCache.Value k(MemoryCache.Key key);

    void e(MemoryCache.Key key, Bitmap bitmap, Map map);

    void c(int level);
}
