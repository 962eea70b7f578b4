// Stands in for media3's TrueHdSampleRechunker (merges TrueHD sync frames into larger samples), as the MP4 track state holds it.
package unnamed;

public final class TrueHdSampleHandler {
    public final int kind;

    public TrueHdSampleHandler(int kind) {
        this.kind = kind;
    }
}
