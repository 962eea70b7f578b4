package unnamed;

/** An event sent to the exercise picker's view model (search results, a replaced exercise, ...). */
public abstract class CeaUtils {
    public CeaUtils(int defaultsMask) {
    }

    /**
     * Hands one cc_data block (CEA-608/708 caption bytes of an SEI message) to every caption output, as media3's
     * CeaUtil.consumeCcData: nothing unless process_cc_data_flag is set; each output gets the cc_count * 3 bytes and,
     * with a known time, a key-frame sample.
     */
    public static void consume(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray ccDataBuffer, Surface2[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int sampleLength = (firstByte & 0x1F) * 3;
        ccDataBuffer.skipBytes(1);
        int sampleStartPosition = ccDataBuffer.getPosition();
        for (Surface2 output : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(ccDataBuffer, sampleLength, 0);
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }
}
