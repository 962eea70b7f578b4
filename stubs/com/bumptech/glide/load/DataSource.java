// Stands in for Glide's DataSource (com.github.bumptech.glide): where a loaded image came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, MEMORY_CACHE
}
