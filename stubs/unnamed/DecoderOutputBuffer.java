// Stands in for media3's DecoderOutputBuffer: a decoded buffer's flags (4 end of stream), time and skip mark; release
// hands it back to its decoder.
package unnamed;

public abstract class DecoderOutputBuffer {
    public int flags;
    public long timeUs;
    public int skippedOutputBufferCount;
    public boolean shouldBeSkipped;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        skippedOutputBufferCount = 0;
        shouldBeSkipped = false;
    }

    public abstract void release();
}
