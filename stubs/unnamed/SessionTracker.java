// Stands in for media3's DefaultPlaybackSessionManager (library internals under their merged names): the current session and its listener.
package unnamed;

public final class SessionTracker {
    /** Told about session changes. */
    public AdEvent2 listener;
    /** The session now playing, or null before one starts. */
    public String currentSessionId;

    public synchronized String getActiveSessionId() {
        return currentSessionId;
    }
}
