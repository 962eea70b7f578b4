// Stands in for media3's SampleDataQueue.AllocationNode (kinds 2 and 3, the ads SDK's copy: a span of the sample queue's
// rolling buffer) and FlacReader.FlacOggSeeker (kinds 0 and 1: a FLAC-in-Ogg stream's info and seek table).
package unnamed;

public final class FlacSeekTable {
    public final int kind;

    /** Kinds 2, 3: absolute positions of the span's first byte and of the byte after its last. */
    public long startPosition;
    public long endPosition;
    /** Kinds 2, 3: the span's allocation (ByteChunk for kind 2, ByteSlice for kind 3), null until it is written. */
    public Object data;
    /** Kinds 2, 3: the next span. */
    public Object next;

    /** Kinds 0, 1: the stream info and seek table read from the headers. */
    public Object streamInfo;
    public Object seekPoints;
    /** Kinds 0, 1: offset of the first audio frame (-1 until known) and the pending seek's granule (-1 for none). */
    public long firstFrameOffset = -1L;
    public long pendingSeekGranule = -1L;

    public FlacSeekTable(int kind) {
        this.kind = kind;
    }

    public FlacSeekTable(long startPosition, int allocationLength, int kind) {
        this.kind = kind;
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
