/*
 * Value object pairing a drawable with the request that produced it and cache details. Equality
 * and hashing cover the same seven fields, so equal entries hash alike, and create hands back the
 * stored request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public final class CachedDrawableEntry extends ValueFactory {
    public final Drawable drawable;
    public final String cacheKey;
    public final boolean diskKey;
    public final boolean fromCache;
    /**
     * Holds the request passed as requestInfo; create returns it unchanged.
     */
    public final ImageRequest isPlaceholder;
    public final int metadata;
    public final MemoryCache.Key sampleSize;

    /**
     * Parameter order differs from field order: i goes to metadata, key to sampleSize, str to
     * cacheKey, z to diskKey and z2 to fromCache.
     */
    public CachedDrawableEntry(Drawable drawable, ImageRequest requestInfo, int i, MemoryCache.Key key, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.isPlaceholder = requestInfo;
        this.metadata = i;
        this.sampleSize = key;
        this.cacheKey = str;
        this.diskKey = z;
        this.fromCache = z2;
    }

    @Override // unnamed.ValueFactory
    public final ImageRequest create() {
        return this.isPlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CachedDrawableEntry) {
                CachedDrawableEntry cachedDrawableEntry = (CachedDrawableEntry) obj;
                // All seven fields must match; these are the same fields hashCode combines, which
                // keeps equal entries at equal hashes.
                if (ObjectUtils.areEqual(this.drawable, cachedDrawableEntry.drawable) && ObjectUtils.areEqual(this.isPlaceholder, cachedDrawableEntry.isPlaceholder) && this.metadata == cachedDrawableEntry.metadata && ObjectUtils.areEqual(this.sampleSize, cachedDrawableEntry.sampleSize) && ObjectUtils.areEqual(this.cacheKey, cachedDrawableEntry.cacheKey) && this.diskKey == cachedDrawableEntry.diskKey && this.fromCache == cachedDrawableEntry.fromCache) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains hashes with multiplier 31 in field order. drawable and the request are
        // dereferenced directly, so both must be non-null; a null sampleSize or cacheKey
        // contributes 0.
        int hashCode = this.drawable.hashCode() * 31;
        int hashCode2 = (this.isPlaceholder.hashCode() + hashCode) * 31;
        int hashCode3 = (StringUtils3.hashOf(this.metadata) + hashCode2) * 31;
        MemoryCache.Key key = this.sampleSize;
        int hashCode4 = (hashCode3 + (key != null ? key.hashCode() : 0)) * 31;
        String str = this.cacheKey;
        // diskKey is folded in through combineHash, and fromCache is added last without a further
        // multiply.
        int combined = MessageUtils.combineHash((hashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.diskKey);
        return Boolean.hashCode(this.fromCache) + combined;
    }
}
