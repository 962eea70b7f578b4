// Stands in for Glide's ImageHeaderParser (com.github.bumptech.glide): reads an image's type from its header; here only the type names.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    /** The EXIF orientation, or -1 when unknown. */
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
