// Stands in for Glide's ResourceEncoder (merged name): writes a resource to a cache file; strategy 2 = TRANSFORMED.
package unnamed;

import java.io.File;

public interface ImageEncoder {
    int getEncodeStrategy(EncodeOptions options);

    boolean encode(Object resource, File file, EncodeOptions options);
}
