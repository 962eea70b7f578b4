// Stands in for media3's platform-call helpers for android.media.metrics (library internals under their merged names).
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.TrackChangeEvent;

public final class LogSessionCheck {
    private LogSessionCheck() {
    }

    public static boolean isNone(LogSessionId sessionId) {
        return sessionId == null || sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void markTrackOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }
}
