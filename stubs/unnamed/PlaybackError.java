// Stands in for media3's ExoPlaybackException (the app's merged copy of ExoPlayer names it PlaybackError).
package unnamed;

/** A failure while the player handled a message or played media. */
public class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
