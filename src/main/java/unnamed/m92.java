/*
 * Parses the header packets of an audio stream for a media3 extractor. d is called once per
 * packet: the first packet yields stream info and a value in holder.first, a packet whose type
 * bits equal 3 yields a seek table, and the first packet starting with byte 0xFF records its
 * offset and exposes the seek table through holder.second. b inspects a packet starting with 0xFF
 * and returns the value from bm2.h0, and f clears the parsed state when called with true.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.Arrays;

public final class m92 extends BaseAudioDecoder {

    /**
     * Null until the first packet is parsed; d uses this to tell the first packet from later ones.
     */
    public FlacStreamInfo streamInfo;
    public FlacSeekTable seekTable;

    @Override
    public final void f(boolean allInput) {
        super.f(allInput);
        // Only a call with true clears the parsed headers, so the next d call rebuilds the stream
        // info.
        if (allInput) {
            streamInfo = null;
            seekTable = null;
        }
    }

    @Override
    public final long b(ParsableByteArray reader) {
        byte[] data = reader.data;
        // -1 is the signed form of byte 0xFF; packets not starting with it return -1.
        if (data[0] != -1) {
            return -1L;
        }
        // Masking with 255 gives the unsigned byte, so the shift yields the high nibble 0 to 15.
        // For example, 0x6A gives 6, which skips 4 bytes and aligns to a byte before bm2.h0 reads.
        int value = 255 & data[2];
        int offset = value >> 4;
        if (offset == 6 || offset == 7) {
            reader.skipBytes(4);
            reader.alignToByte();
        }
        long result = bm2.h0(offset, reader);
        // The position is reset to 0 so the packet can be read again from its start.
        reader.setPosition(0);
        return result;
    }

    @Override
    public final boolean d(ParsableByteArray reader, long offset,
                           DialogHolder holder) {
        byte[] data = reader.data;
        FlacStreamInfo info = streamInfo;

        // First packet: stream info is parsed starting at offset 17, holder.first is built from
        // bytes 9 up to the limit, and the call returns true.
        if (info == null) {
            streamInfo = new FlacStreamInfo(data, 17, 1);
            holder.first = streamInfo.toMetadata(
                    Arrays.copyOfRange(data, 9, reader.limit), null);
            return true;
        }

        // When the low seven bits of the first byte equal 3, seek points are read and the stream
        // info is rebuilt with the same fields plus those points.
        if ((data[0] & 127) == 3) {
            androidx.media3.extractor.FlacStreamMetadata.SeekTable points = CeaUtils.readSeekPoints(reader);

            streamInfo = new FlacStreamInfo(
                    info.minBlockSize,
                    info.maxBlockSize,
                    info.minFrameSize,
                    info.maxFrameSize,
                    info.sampleRate,
                    info.channels,
                    info.bitsPerSample,
                    info.totalSamples,
                    points,
                    (Metadata) info.metadata);

            FlacSeekTable table = new FlacSeekTable(1);
            table.streamInfo = streamInfo;
            table.seekPoints = points;
            // -1 marks the first-frame offset and the pending seek granule as not yet known.
            table.firstFrameOffset = -1L;
            table.pendingSeekGranule = -1L;
            seekTable = table;
            return true;
        }

        // A packet starting with 0xFF stores its offset in the seek table, if there is one, and
        // hands the table over through holder.second. This is the only case that returns false.
        if (data[0] == -1) {
            FlacSeekTable table = seekTable;
            if (table != null) {
                table.firstFrameOffset = offset;
                holder.second = table;
            }
            ((androidx.media3.common.Format) holder.first)
                    .getClass();
            return false;
        }

        // Any other packet leaves the state unchanged and returns true.
        return true;
    }

    public m92(int id) {
        super(id);
    }
}
