// Stands in for media3's Decoder (SimpleDecoder's interface, as AsyncDecoder implements it): input buffers are taken,
// queued and decoded on the decoder's own thread (runDecodeLoop), output buffers come back and are recycled.
package unnamed;

public interface Decoder2 extends Releasable {
    /** SubtitleDecoder.setPositionUs: the playback position (unused by most decoders). */
    void onPositionReset(long positionUs);

    Object dequeueInputBuffer();

    void queueInputBuffer(ByteInputBuffer inputBuffer);

    DecoderOutputBuffer dequeueOutputBuffer();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void flush();

    /** Decodes one queued buffer, waiting for one; false once released or failed. */
    boolean runDecodeLoop() throws InterruptedException;

    /** Takes an output buffer back into the pool. */
    void recycleOutputBuffer(DecoderOutputBuffer outputBuffer);
}
