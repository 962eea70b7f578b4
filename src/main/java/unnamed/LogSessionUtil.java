/*
 * Copies the playback session's LogSessionId into the metrics builder's params under
 * "log-session-id", unless LogSessionCheck reports it as the none id.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionUtil {
    public static void putLogSessionId(MetricsBuilder metricsBuilder, SessionRecord playbackSessionRecord) {
        SessionDetails sessionDetails = playbackSessionRecord.sessionDetails;
        // Throws NullPointerException when the record has no session details.
        sessionDetails.getClass();
        LogSessionId sessionId = sessionDetails.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionCheck.isNone(sessionId)) {
            metricsBuilder.params.setString("log-session-id", sessionId.getStringId());
        }
    }
}
