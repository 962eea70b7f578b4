/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderHandler. Below API 30 the presentation
 * time is posted as a message to the handler's Handler; from API 30 renderFrame is called directly
 * with it. Both type branches perform the same steps.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    /**
     * Picks between two branches that perform identical steps.
     */
    public final int type;
    public final RenderHandler owner;

    public FrameRenderedListener(CodecAdapter codec, RenderHandler owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, final long presentationTimeUs, long j) {
        switch (this.type) {
            case 0:
                final RenderHandler videoSink = this.owner;
                final Handler frameHandler = videoSink.handler;
                if (Build2.sdkInt < 30) {
                    // Below API 30 the timestamp is posted, split into two ints, to the front of the queue
                    Message m = Message.obtain(frameHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
                    frameHandler.sendMessageAtFrontOfQueue(m);
                } else {
                    videoSink.renderFrame(presentationTimeUs);
                }
                return;
            default:
                final RenderHandler handler2 = this.owner;
                final Handler frameHandler2 = handler2.handler;
                if (Build2.sdkInt < 30) {
                    Message m = Message.obtain(frameHandler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
                    frameHandler2.sendMessageAtFrontOfQueue(m);
                } else {
                    handler2.renderFrame(presentationTimeUs);
                }
                return;
        }
    }
}
