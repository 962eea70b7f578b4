// Stands in for media3's MpegAudioUtil.Header: the fields of an MPEG audio frame header (MPEG-1/2/2.5, layers I-III).
package unnamed;

public final class MpegAudioHeader {
    private static final String[] MIME_TYPE_BY_LAYER = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /**
     * The argument is ignored, unlike media3's Header, which is built with no argument; each field
     * stays zero or null until setForHeaderData returns true.
     */
    public MpegAudioHeader(int unused) {
    }

    /** Reads the 32-bit header; false (fields unchanged) when it is not a valid MPEG audio header. */
    public boolean setForHeaderData(int headerData) {
        if ((headerData & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (headerData >>> 19) & 3;
        int layer = (headerData >>> 17) & 3;
        int bitrateIndex = (headerData >>> 12) & 15;
        int samplingRateIndex = (headerData >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return false;
        }
        int rate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            rate /= 2;
        } else if (version == 0) {
            rate /= 4;
        }
        int padding = (headerData >>> 9) & 1;
        int bits;
        int size;
        int samples;
        if (layer == 3) {
            bits = version == 3 ? BITRATE_V1_L1[bitrateIndex - 1] : BITRATE_V2_L1[bitrateIndex - 1];
            size = (12 * bits / rate + padding) * 4;
            samples = 384;
        } else {
            if (version == 3) {
                bits = layer == 2 ? BITRATE_V1_L2[bitrateIndex - 1] : BITRATE_V1_L3[bitrateIndex - 1];
                samples = 1152;
                size = 144 * bits / rate + padding;
            } else {
                bits = BITRATE_V2[bitrateIndex - 1];
                samples = layer == 1 ? 576 : 1152;
                size = (layer == 1 ? 72 : 144) * bits / rate + padding;
            }
        }
        this.version = version;
        this.mimeType = MIME_TYPE_BY_LAYER[3 - layer];
        this.frameSize = size;
        this.sampleRate = rate;
        this.channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        this.bitrate = bits;
        this.samplesPerFrame = samples;
        return true;
    }
}
