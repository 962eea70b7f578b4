// Stands in for Glide's Key (com.github.bumptech.glide): what tells one cached load from another.
package com.bumptech.glide.load;

public interface Key {
    default void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
    }
}
