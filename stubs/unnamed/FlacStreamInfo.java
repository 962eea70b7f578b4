// Stands in for the ads SDK's / ExoPlayer 2's copy of media3's FlacStreamMetadata: a FLAC stream's STREAMINFO values,
// its seek table and metadata (kept as given), and the audio format made from them.
package unnamed;

import androidx.media3.common.Format;

import java.util.Collections;

public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final Object seekTable;
    public final Object metadata;

    /** Parses the 34-byte STREAMINFO block at offset (kind: which merged copy made it; unused). */
    public FlacStreamInfo(byte[] data, int offset, int kind) {
        BitReader bits = new BitReader(data, data.length, 0, (byte) 0);
        bits.setPosition(offset * 8);
        minBlockSize = bits.readBits(16);
        maxBlockSize = bits.readBits(16);
        minFrameSize = bits.readBits(24);
        maxFrameSize = bits.readBits(24);
        sampleRate = bits.readBits(20);
        channels = bits.readBits(3) + 1;
        bitsPerSample = bits.readBits(5) + 1;
        long high = bits.readBits(4);
        long low = bits.readBits(16) & 0xFFFFL;
        low = (low << 16) | (bits.readBits(16) & 0xFFFFL);
        totalSamples = (high << 32) | low;
        seekTable = null;
        metadata = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples, Object seekTable, Object metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** The stream's audio format (media3 getFormat): FLAC with the stream marker and info block as its initialization data. */
    public Format createFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        Format.Builder builder = new Format.Builder();
        builder.sampleMimeType = "audio/flac";
        builder.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        return new Format(builder);
    }

    /** createFormat under the ads copy's name. */
    public Format toMetadata(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        return createFormat(streamMarkerAndInfoBlock, id3Metadata);
    }
}
