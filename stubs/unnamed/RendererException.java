// Stands in for media3's ExoPlaybackException as a video renderer raises it while handling a rendered frame.
package unnamed;

public class RendererException extends Exception {
    public RendererException(String message) {
        super(message);
    }
}
