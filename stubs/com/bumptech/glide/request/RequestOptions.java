// Stands in for Glide's RequestOptions (com.github.bumptech.glide): the cache choices a request applies.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class RequestOptions {
    public boolean skipMemoryCache;
    public DiskCacheStrategy diskCacheStrategy;

    public RequestOptions skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }
}
