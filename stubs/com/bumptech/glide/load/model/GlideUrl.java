// Stands in for Glide's GlideUrl (com.github.bumptech.glide): a remote address as a load's model and cache key.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Key;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GlideUrl implements Key {
    private final String stringUrl;

    public GlideUrl(URL url) {
        this.stringUrl = url.toString();
    }

    /**
     * No check here: Glide's GlideUrl rejects a null or empty string, while this stub accepts it.
     */
    public GlideUrl(String url) {
        this.stringUrl = url;
    }

    public String toStringUrl() {
        return stringUrl;
    }

    public URL toURL() throws MalformedURLException {
        return new URL(stringUrl);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(stringUrl.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && stringUrl.equals(((GlideUrl) o).stringUrl);
    }

    @Override
    public int hashCode() {
        return stringUrl.hashCode();
    }

    @Override
    public String toString() {
        return stringUrl;
    }
}
