package unnamed;

import android.view.Choreographer;

/** media3's VSyncSampler role: the time of the display vsync after each request (DispatchRunnable 24 posts one). */
public final class VsyncHolder implements Choreographer.VsyncCallback {
    public final Choreographer choreographer;
    /** The latest vsync time in ns; C.TIME_UNSET until one came. */
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;

    public VsyncHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        sampledVsyncTimeNs = data.getFrameTimeNanos();
    }
}
