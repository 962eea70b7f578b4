// Stands in for the ads SDK's copy of media3's FlacFrameReader (obfuscated bm2): h0 = readFrameBlockSizeSamplesFromKey.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class bm2 {
    private bm2() {}

    /** The block size in samples for a frame header's block-size key; keys 6 and 7 read it from data; -1 if invalid. */
    public static int h0(int blockSizeKey, ParsableByteArray data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /** media3's FlacMetadataReader.readSeekTableMetadataBlock: the seek points of a SEEKTABLE block (placeholders skipped). */
    public static androidx.media3.extractor.FlacStreamMetadata.SeekTable readSeekTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        int count = length / 18;
        long[] samples = new long[count];
        long[] offsets = new long[count];
        int n = 0;
        for (int i = 0; i < count; i++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1L) {
                data.skipBytes(10);
                continue;
            }
            samples[n] = sampleNumber;
            offsets[n] = data.readLong();
            data.skipBytes(2);
            n++;
        }
        data.skipBytes(length - count * 18);
        return new androidx.media3.extractor.FlacStreamMetadata.SeekTable(java.util.Arrays.copyOf(samples, n), java.util.Arrays.copyOf(offsets, n));
    }
}
