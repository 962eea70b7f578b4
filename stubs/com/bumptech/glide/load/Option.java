// Stands in for Glide's Option (com.github.bumptech.glide): a named request option with its default value.
package com.bumptech.glide.load;

public final class Option<T> {
    public final String key;
    public final T defaultValue;

    private Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Adds an option's value to a request's cache key. */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, java.security.MessageDigest messageDigest);
    }

    public static <T> Option<T> memory(String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }
}
