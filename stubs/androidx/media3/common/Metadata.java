// Stands in for androidx.media3.common.Metadata (media3-common): the metadata entries decoded from a stream.
package androidx.media3.common;

public final class Metadata {
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
