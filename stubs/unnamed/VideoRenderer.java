// Stands in for media3's MediaCodecVideoRenderer as its frame-rendered listener drives it: the active listener, end of stream, counters.
package unnamed;

public class VideoRenderer {
    public RenderHandler activeHandler;
    public boolean endOfStream;
    public RendererException pendingError;
    public long lastPresentationTimeUs = Long.MIN_VALUE;
    public long lastRenderedTimeUs = Long.MIN_VALUE;
    public final Counters counters = new Counters();

    /** The decoder counters that the renderer keeps. */
    public static final class Counters {
        public int renderedCount;
    }

    /** The output format in force at this presentation time is taken on. */
    public void onPresentation(long presentationTimeUs) throws RendererException {
        lastPresentationTimeUs = presentationTimeUs;
    }

    /** Reports a pending video size change (none is kept here). */
    public void flushPending() {
    }

    /** Reports the first rendered frame (nothing listens here). */
    public void maybeNotify() {
    }

    /** The output buffer of this presentation time has been processed. */
    public void notifyRendered(long presentationTimeUs) {
        lastRenderedTimeUs = presentationTimeUs;
    }
}
