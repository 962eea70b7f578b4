// Stands in for androidx.media3.common.Format (media3-common): a media track's format, here its sample MIME type only.
package androidx.media3.common;

public final class Format {
    /** The MIME type of the samples, or null when unknown. */
    public String sampleMimeType;
}
