package unnamed;

/** An event sent to the exercise picker's view model (search results, a replaced exercise, ...). */
public abstract class CeaUtils {
    /** Two ints in one long (IntSize / IntOffset): first in the high 32 bits, second in the low. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** A new empty path (Compose's Path()). */
    public static PathShape createPath() {
        return new PathShape(new android.graphics.Path());
    }

    /** A packed IntSize as a packed Size (each int half as a float): IntSize.toSize(). */
    public static long toMillis(long intSize) {
        return pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    /** Two floats in one long (Size / Offset): first's bits high, second's low. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Two floats in one long (Size / Offset), as pack(float, float). */
    public static long packToLong(float first, float second) {
        return pack(first, second);
    }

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

    /**
     * The emoji metadata of an emoji font (emoji2's MetadataListReader.read): the font's 'meta' table is found in its
     * table directory, and the data of its 'Emji' map is returned (a little-endian flatbuffer MetadataList).
     */
    public static java.nio.ByteBuffer readMetadata(java.nio.ByteBuffer font) throws java.io.IOException {
        java.nio.ByteBuffer buffer = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int tableCount = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == 0x6D657461) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            buffer.position((int) (metaOffset + 12));
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt();
                if (tag == 0x456D6A69) {
                    buffer.position((int) (metaOffset + dataOffset));
                    return buffer.slice().order(java.nio.ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new java.io.IOException("Cannot read metadata.");
    }

    // The atomic-helper role of Guava's AbstractFuture (AtomicWaiterOps overrides these with its synchronized forms).
    public WaiterNode exchangeWaiter(SyncState state) {
        return null;
    }

    public void setNextWaiter(WaiterNode waiter, WaiterNode next) {
    }

    public void setWaiterThread(WaiterNode waiter, Thread thread) {
    }

    public boolean casListeners(SyncState state, ListenerList expected, ListenerList update) {
        return false;
    }

    public boolean casValue(SyncState state, Object expected, Object update) {
        return false;
    }

    public boolean casWaiter(SyncState state, WaiterNode expected, WaiterNode update) {
        return false;
    }

    public ListenerList exchangeListeners(SyncState state) {
        return null;
    }

    /** The seek points of a FLAC SEEKTABLE block (media3 FlacMetadataReader.readSeekTableMetadataBlock). */
    public static androidx.media3.extractor.FlacStreamMetadata.SeekTable readSeekPoints(androidx.media3.common.util.ParsableByteArray data) {
        return bm2.readSeekTable(data);
    }
}
