/*
 * Reads FLAC audio carried in packets: header packets build the stream info and an optional seek
 * table, and each audio packet's sample count is read from its frame header. processHeader is
 * called once per packet until it returns false. The first packet sets headerInfo and the track
 * format. A seek-table packet replaces headerInfo and creates packetState. The first audio frame
 * stores its offset in packetState and hands it to the holder. reset(true) clears both fields so
 * this sequence starts over.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

public final class PacketTimestampReader extends BaseAudioDecoder {

    public FlacSeekTable packetState;
    public FlacStreamInfo headerInfo;

    public PacketTimestampReader(int bufferSize) {
        super(bufferSize);
    }

    @Override
    public final long readSampleDuration(ParsableByteArray data) {
        byte[] bytes = data.data;
        // Only audio frames start with the sync byte
        if (bytes[0] != -1) return -1L;
        // The mask keeps the signed byte positive before the shift: 0xC9 gives 12, whereas an
        // unmasked -55 shifted right would give -4.
        int blockSizeKey = (bytes[2] & 0xFF) >> 4;
        // For keys 6 and 7 the block size follows the coded frame number, so the 4 fixed header
        // bytes and that UTF-8 style number are skipped first.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            data.skipBytes(4);
            data.readUtf8EncodedLong();
        }
        int result = MetadataDecoder.getBlockSamples(blockSizeKey, data);
        // Rewinding lets later readers see the packet from its first byte.
        data.setPosition(0);
        return result;
    }

    @Override
    public final boolean processHeader(
            ParsableByteArray data, long position, DialogHolder holder) {
        byte[] bytes = data.data;
        FlacStreamInfo flacStreamInfo = this.headerInfo;
        if (flacStreamInfo == null) {
            // The first packet supplies both the stream info and the format's metadata, which is
            // taken from offset 9 up to the data limit.
            this.headerInfo = new FlacStreamInfo(bytes, 17, 0);
            byte[] metadataBytes = Arrays.copyOfRange(bytes, 9, data.limit);
            holder.format = this.headerInfo.createFormat(metadataBytes, null);
            return true;
        }
        byte firstByte = bytes[0];
        // Only the low 7 bits name the block type, so 0x83 and 0x03 both match 3, the seek table.
        if ((firstByte & 127) == 3) {
            androidx.media3.extractor.FlacStreamMetadata.SeekTable seekPoints = ComponentLookup.readSeekTable(data);
            FlacStreamInfo flacStreamInfo2 =
                    new FlacStreamInfo(
                            flacStreamInfo.minBlockSize,
                            flacStreamInfo.maxBlockSize,
                            flacStreamInfo.minFrameSize,
                            flacStreamInfo.maxFrameSize,
                            flacStreamInfo.sampleRate,
                            flacStreamInfo.channels,
                            flacStreamInfo.bitsPerSample,
                            flacStreamInfo.totalSamples,
                            seekPoints,
                            (Metadata) flacStreamInfo.metadata);
            this.headerInfo = flacStreamInfo2;
            FlacSeekTable flacSeekTable = new FlacSeekTable(0);
            flacSeekTable.streamInfo = flacStreamInfo2;
            flacSeekTable.seekPoints = seekPoints;
            // Both start at -1; firstFrameOffset is filled in when the first audio frame arrives.
            flacSeekTable.firstFrameOffset = -1L;
            flacSeekTable.pendingSeekGranule = -1L;
            this.packetState = flacSeekTable;
            return true;
        }
        if (firstByte == -1) {
            // The first audio frame ends header parsing
            FlacSeekTable flacSeekTable = this.packetState;
            if (flacSeekTable != null) {
                flacSeekTable.firstFrameOffset = position;
                holder.packetState = flacSeekTable;
            }
            ((TrackFormat) holder.format).getClass();
            return false;
        }
        // Any other packet is skipped and header reading continues.
        return true;
    }

    @Override
    public final void reset(boolean headerChanged) {
        super.reset(headerChanged);
        // reset(false) keeps the stream info and seek table; only a changed header clears them.
        if (headerChanged) {
            this.headerInfo = null;
            this.packetState = null;
        }
    }
}
