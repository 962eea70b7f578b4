package unnamed;

/**
 * Immutable holder of a sample's bit depth, rate, channel count, format code and extra bytes.
 */
public final class SampleFormat {
    public final int bitsPerSample;
    public final int channels;
    public final byte[] data;
    public final int formatCode;
    public final int sampleRate;

    /**
     * The first argument is ignored, and data is stored by reference.
     */
    public SampleFormat(int unused, int bitsPerSample, int sampleRate, int channels, int formatCode, byte[] data) {
        this.bitsPerSample = bitsPerSample;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.formatCode = formatCode;
        this.data = data;
    }
}
