/*
 * Applies the stored Params to an event. Mode 0 patches the video size of a playback tracker's
 * pending format, and mode 1 hands Params to a Receiver.
 */
package unnamed;

public final class ResultApplier implements Consumer
{
    public final Params params;
    public final int mode;

    public ResultApplier(Owner owner, Params params) {
        mode = 0;
        this.params = params;
    }

    public ResultApplier(Params params) {
        mode = 1;
        this.params = params;
    }

    @Override
    public final void invoke(Object event) {
        int mode = this.mode;
        Params params = this.params;
        switch (mode) {
            case 0:
                // Mode 0 requires the event to be a PlaybackMetricsTracker; any other type fails
                // with ClassCastException.
                PlaybackMetricsTracker tracker = (PlaybackMetricsTracker) (AdEvent2) event;
                TrackGroupHolder pending = tracker.pendingVideoUpdate;
                if (pending != null) {
                    androidx.media3.common.Format format = pending.format;
                    // Only fill in the size while it is still unset.
                    if (format.height == -1) {
                        // Rebuilds the Format with the Params width and height, then replaces the
                        // pending holder with one that keeps the same selection reason and session
                        // id.
                        androidx.media3.common.Format.Builder builder = format.buildUpon();
                        builder.width = params.width;
                        builder.height = params.height;
                        androidx.media3.common.Format audioSession = new androidx.media3.common.Format(builder);
                        tracker.pendingVideoUpdate = new TrackGroupHolder(audioSession, pending.selectionReason, pending.sessionId);
                    }
                }
                int width = params.width;
                return;
            // Every mode other than 0 casts the event to Receiver and passes it the Params.
            default:
                ((Receiver) event).receive(params);
        }
    }
}
