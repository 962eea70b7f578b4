/*
 * A SubExtractor that passes every constructor argument through unchanged, plus a static helper
 * that reads a big-endian integer.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

public final class SegmentState extends SubExtractor {
    // Reads a big-endian 32-bit integer starting at the given offset.
    public static int readBigEndianInt(int i, byte[] bArr) {
        // Masking each byte with 0xff stops negative bytes from sign-extending. Bytes {0x01, 0x02,
        // 0x03, 0x04} at index 0 give 0x01020304. The array must hold index i+3.
        return (bArr[i + 3] & 0xff) | ((bArr[i] & 0xff) << 24) | ((bArr[i + 1] & 0xff) << 16) | ((bArr[i + 2] & 0xff) << 8);
    }

    public SegmentState(ClickActionSource clickActionSource, BinarySearchSeeker.TimestampSeeker positionSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        super(clickActionSource, positionSeeker, j, j2, j3, j4, j5, i);
    }
}
