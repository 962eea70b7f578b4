// Stands in for media3's PlaybackSessionManager.Listener (library internals under their merged names): told about playback sessions.
package unnamed;

public interface AdEvent2 {
    default void onSessionCreated(EventTime eventTime, String sessionId) {
    }

    default void onSessionActive(EventTime eventTime, String sessionId) {
    }

    default void onAdPlaybackStarted(EventTime eventTime, String contentSessionId, String adSessionId) {
    }

    default void onSessionFinished(EventTime eventTime, String sessionId, boolean automaticTransitionToNextPlayback) {
    }
}
