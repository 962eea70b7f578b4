// Stand-in for media3's MediaCodecVideoRenderer: the state that its frame callbacks (DispatchAdapter) read and change.
package androidx.media3.exoplayer.video;

import android.view.Surface;

public class MediaCodecVideoRenderer {
    public Surface displaySurface;
    public VideoRendererEventListener.EventDispatcher eventDispatcher;
    public boolean renderedFirstFrameAfterReset;
    public int droppedFrames;
    public int consecutiveDroppedFrameCount;

    /** Counts dropped buffers: the input ones and the decoded ones (frames). */
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedFrames += dropped;
        consecutiveDroppedFrameCount += dropped;
    }
}
