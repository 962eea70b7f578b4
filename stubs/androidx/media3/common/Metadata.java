// Stands in for androidx.media3.common.Metadata (media3-common): the metadata entries decoded from a stream.
package androidx.media3.common;

public final class Metadata {
    public interface Entry {
        /** The format of metadata wrapped in this entry, or null when it wraps none. */
        default Format getWrappedMetadataFormat() {
            return null;
        }

        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        /** populateMediaMetadata (obfuscated m0): copies what this entry says into the media metadata builder. */
        default void m0(c builder) {
        }
    }

    public final Entry[] entries;
    /** When the metadata applies, -9223372036854775807 (unset) when not known. */
    public final long presentationTimeUs;

    public Metadata(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
