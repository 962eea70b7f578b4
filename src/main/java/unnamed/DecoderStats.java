package unnamed;

/** A decoder's counters (media3 DecoderCounters); readers synchronize on it to see the latest values. */
public class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
