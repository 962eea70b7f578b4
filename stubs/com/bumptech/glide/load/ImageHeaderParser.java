// Stands in for Glide's ImageHeaderParser (com.github.bumptech.glide): reads an image's type from its header; here only the type names.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }
}
