// Stands in for the Google Mobile Ads video player's audio-session-id event (obfuscated gms ExoPlayer copy), sent to its listeners.
package unnamed;

public final class SessionIdEvent {
    public final int audioSessionId;

    public SessionIdEvent(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
