// Stands in for media3's MediaMetricsListener.PendingFormatUpdate (library internals under their merged names): a format change waiting to be reported.
package unnamed;

public final class TrackGroupHolder {
    public final androidx.media3.common.Format format;
    public final int selectionReason;
    public final Object sessionId;

    public TrackGroupHolder(androidx.media3.common.Format format, int selectionReason, Object sessionId) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
