// Stands in for Google Mobile Ads's ParsableByteArray (SDK internals that the app's merged code touches): its shaded
// copy of media3's ParsableByteArray, whose members it takes; the Object... form keeps the SDK callers' arguments unread.
package unnamed;

public class ParsableByteArray extends androidx.media3.common.util.ParsableByteArray {
    public ParsableByteArray(Object... args) {
    }

    public ParsableByteArray(int limit) {
        super(limit);
    }

    public ParsableByteArray(byte[] data, int limit) {
        super(data, limit);
    }

    /** The ads copy's name for reading a FLAC frame's UTF-8 coded frame/sample number (readUtf8EncodedLong). */
    public long alignToByte() {
        return readUtf8EncodedLong();
    }
}
