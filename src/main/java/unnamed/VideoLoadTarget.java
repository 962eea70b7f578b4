package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * One track's sample queue of the video player's progressive source (media3's SampleQueue as TaskRunnable6 20 reads
 * it): its DRM session (released with eventSource) and last format are dropped when the loader is released.
 */
public final class VideoLoadTarget {
    public CallbackAdapter2 session;
    public EventMessage eventSource;
    public Object format;
    public Object upstreamFormat;
    public int length;

    /** Drops the queued samples; resetUpstreamFormat also forgets the format the loader gave. */
    public void reset(boolean resetUpstreamFormat) {
        length = 0;
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
