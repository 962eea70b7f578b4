// Stands in for media3's Cache.CacheException: an I/O failure of the media cache.
package unnamed;

import java.io.IOException;

public class CacheException extends IOException {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}
