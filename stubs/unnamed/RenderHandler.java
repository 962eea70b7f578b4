// Stands in for media3 MediaCodecVideoRenderer's frame-rendered listener state (OnFrameRenderedListenerV23): its handler and renderer.
package unnamed;

import android.os.Handler;

public class RenderHandler {
    public final Handler handler;
    public Object renderer;

    public RenderHandler(Handler handler, Object renderer) {
        this.handler = handler;
        this.renderer = renderer;
    }

    /** A frame of the codec was rendered: the renderer (when this is still its active listener) counts it. */
    public void renderFrame(long presentationTimeUs) {
        if (!(renderer instanceof VideoRenderer)) {
            return;
        }
        VideoRenderer videoRenderer = (VideoRenderer) renderer;
        if (videoRenderer.activeHandler != this) {
            return;
        }
        if (presentationTimeUs == Long.MAX_VALUE) {
            videoRenderer.endOfStream = true;
            return;
        }
        try {
            videoRenderer.onPresentation(presentationTimeUs);
            videoRenderer.flushPending();
            videoRenderer.counters.renderedCount++;
            videoRenderer.maybeNotify();
            videoRenderer.notifyRendered(presentationTimeUs);
        } catch (RendererException e) {
            videoRenderer.pendingError = e;
        }
    }
}
