// Stands in for ExoPlayer 2's ExoPlaybackException (the app's second, older merged copy of ExoPlayer).
package unnamed;

/** A failure while the player handled a message or played media. */
public class PlaybackErrorCompat extends Exception {
    public PlaybackErrorCompat(String message, Throwable cause) {
        super(message, cause);
    }
}
