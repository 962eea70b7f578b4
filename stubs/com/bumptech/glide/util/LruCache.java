// Stands in for Glide's util.LruCache: a bounded map dropping the least recently used entries (each weighs 1).
package com.bumptech.glide.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    private final long maxSize;
    private final LinkedHashMap<T, Y> cache = new LinkedHashMap<T, Y>(100, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<T, Y> eldest) {
            return size() > maxSize;
        }
    };

    public LruCache(long size) {
        this.maxSize = size;
    }

    public synchronized Y get(T key) {
        return cache.get(key);
    }

    public synchronized Y put(T key, Y item) {
        return cache.put(key, item);
    }
}
