/*
 * Forwards MediaCodec frame-rendered callbacks to a RenderHandler. Below API 30, the timestamp is
 * posted to the front of the handler's message queue as message 0. From API 30 on, it is handled
 * on the calling thread by the handler's VideoRenderer, and only while that handler is still the
 * renderer's active one.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class RenderedFrameListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final RenderHandler renderHandler;

    public RenderedFrameListener(RenderSession obj, RenderHandler renderHandler, int i) {
        this.kind = i;
        this.renderHandler = renderHandler;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        RenderHandler renderHandler = this.renderHandler;
        Handler handler;
        if (android.os.Build.VERSION.SDK_INT < 30) {
            handler = renderHandler.handler;
            // the presentation time is split into its high and low 32 bits
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
        } else {
            VideoRenderer renderer = (VideoRenderer) renderHandler.renderer;
            // Callbacks from a handler that is no longer active are dropped.
            if (renderHandler == renderer.activeHandler) {
                // Long.MAX_VALUE marks end of stream rather than a real frame time.
                if (j == Long.MAX_VALUE) {
                    renderer.endOfStream = true;
                } else {
                    try {
                        renderer.onPresentation(j);
                        renderer.flushPending();
                        renderer.counters.renderedCount++;
                        renderer.maybeNotify();
                        renderer.notifyRendered(j);
                    } catch (RendererException e) {
                        renderer.pendingError = e;
                    }
                }
            }
        }
    }
}
