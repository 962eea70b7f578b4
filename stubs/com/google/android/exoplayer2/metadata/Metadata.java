// Stands in for ExoPlayer 2's Metadata: a list of metadata entries (any objects here).
package com.google.android.exoplayer2.metadata;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    /**
     * Any object can be an entry here, while ExoPlayer takes only Metadata.Entry values and keeps
     * this array private.
     */
    public final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }

    public Metadata(List<?> entries) {
        this.entries = entries.toArray();
    }

    public int length() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Metadata && Arrays.equals(entries, ((Metadata) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }
}
