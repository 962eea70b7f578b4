/*
 * Keeps the parsing state of one stream, shared with an ElementaryStreamReader and a
 * TimestampAdjuster.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class StreamState {
    public boolean hasHeader;
    public boolean hasPayload;
    public long lastTimestamp;
    public final ElementaryStreamReader format;
    public final TimestampAdjuster timestampAdjuster;
    public final BitReader headerBytes;
    public boolean started;

    public StreamState(ElementaryStreamReader reader, TimestampAdjuster adjuster) {
        format = reader;
        timestampAdjuster = adjuster;
        // Header bytes are kept in a 64-byte buffer wrapped in a BitReader.
        var buffer = new byte[64];
        headerBytes = new BitReader(buffer, buffer.length, 3, (byte) 0);
    }
}
